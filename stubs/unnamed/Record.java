/* Stand-in: the code's name for Glide's package-private load.engine.EngineJob; ItemActionListener only names it. */
package unnamed;

public interface Record<R> {}
