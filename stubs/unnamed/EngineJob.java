/* Stand-in: Glide's package-private load.engine.EngineJob under its own name; ItemActionListener only names it. */
package unnamed;

public interface EngineJob<R> {}
