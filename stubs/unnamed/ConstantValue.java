/* Stand-in: kotlin-reflect's resolve.constants.ConstantValue with the code's name b() for getValue(); it hands on to the real class. */
package unnamed;

public abstract class ConstantValue<T> extends kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<T> {
    public ConstantValue(T value) { super(value); }

    public T b() { return getValue(); }
}
