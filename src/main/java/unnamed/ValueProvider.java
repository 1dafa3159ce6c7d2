package unnamed;

/**
 * Returns this object's ValueSource.
 */
public interface ValueProvider {
    ValueSource getSource();
}
