package unnamed;

import org.reactivestreams.Subscriber;

/**
 * A source of items of type {@code T} that can be subscribed to.
 *
 * @param <T> the value type
 */
public interface Publisher<T> {

    /**
     * Accepts an observer of any supertype of T, per the wildcard.
     */
    void subscribe(Subscriber<? super T> observer);
}
