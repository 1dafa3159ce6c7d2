/* Stand-in: the Firebase components Provider under the code's name: hands out an instance. */
package unnamed;

public interface ConnectorTask<T> {
    T get();
}
