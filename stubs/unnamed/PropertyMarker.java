/* Stand-in: the code's name for kotlin.reflect.KClass as a declaration container. */
package unnamed;

public interface PropertyMarker extends KPropertyLike {}
