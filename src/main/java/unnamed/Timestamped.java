/*
 * Comparable entry exposing a key, a value and a timestamp, with a pairwise isSameAs check.
 */
package unnamed;

public interface Timestamped extends Comparable<Timestamped> {

    Key getKey();

    Value getValue();

    long getTimestamp();

    boolean isSameAs(Timestamped other);
}
