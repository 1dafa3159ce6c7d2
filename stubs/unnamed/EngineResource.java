/* Stand-in: Glide's package-private load.engine.EngineResource under its own name; ItemActionListener only names it. */
package unnamed;

/**
 * Empty here, while Glide's EngineResource is a class wrapping a resource with acquire and release
 * counts.
 */
public interface EngineResource<Z> {}
