/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    @SafeVarargs
    public static <T> List<T> l(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> List<T> emptyList() { return kotlin.collections.CollectionsKt.emptyList(); }
}
