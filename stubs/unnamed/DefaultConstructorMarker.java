/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

/** Never instantiated: the marker argument of Kotlin default-argument constructors, always null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
