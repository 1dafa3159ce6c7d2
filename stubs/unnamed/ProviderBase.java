/* Stand-in: the Firebase components Deferred under the code's name: a provider that may arrive later; the handler runs once it is there. */
package unnamed;

public interface ProviderBase<T> {
    void whenAvailable(Handler<T> handler);

    interface Handler<T> {
        void handle(ConnectorTask<T> provider);
    }
}
