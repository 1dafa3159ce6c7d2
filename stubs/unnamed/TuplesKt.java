/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

public final class TuplesKt {
    private TuplesKt() {}

    public static <A, B> kotlin.Pair<A, B> to(A first, B second) { return kotlin.TuplesKt.to(first, second); }
}
