/* Stand-in: the code's name for kotlin.jvm.internal.CallableReference's constants. */
package unnamed;

public final class ReflectionConstants {
    private ReflectionConstants() {}

    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
