/* Stand-in: the code's renamed name for a Kotlin standard-library member; it hands on to the real kotlin-stdlib. */
package unnamed;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.J(text, prefix, ignoreCase, mask, marker);
    }
}
