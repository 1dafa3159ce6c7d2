/* Stand-in: the service that ServiceFactory's module provides; the code says nothing of it beyond its name. */
package unnamed;

public final class Service {
}
