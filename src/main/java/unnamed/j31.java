package unnamed;

/**
 * A source of items of type {@code T} that can be subscribed to.
 *
 * @param <T> the value type
 */
public interface j31<T> {

    /**
     * Accepts an observer of any supertype of T, per the wildcard.
     */
    void subscribe(cj1<? super T> observer);
}
