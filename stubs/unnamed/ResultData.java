/* Stand-in: the code's name for Glide's package-private load.engine.EngineResource; ItemActionListener only names it. */
package unnamed;

public interface ResultData<Z> {}
