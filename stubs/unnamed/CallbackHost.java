/* Stand-in: the holder of the argument type that CallbackCache's callback takes; only the type is named. */
package unnamed;

public interface CallbackHost {
    interface Argument {
    }
}
