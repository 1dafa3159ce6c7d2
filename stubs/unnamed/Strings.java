/* Stand-in: the code's renamed name for kotlin.jvm.internal.StringCompanionObject (Kotlin's String companion). */
package unnamed;

public final class Strings {
    public static final Strings INSTANCE = new Strings();

    private Strings() {}
}
