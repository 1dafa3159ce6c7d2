/*
 * Wraps a float as a Kotlin reflection constant whose type is the given module's built-in float
 * type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class FloatValue extends ConstantValue<Float> {
  public FloatValue(float value) {
    super(value);
  }

  @Override
  public SimpleType getType(ModuleDescriptor module) {
    // Fails at once on a null module, matching Kotlin's non-null parameter check.
    Intrinsics.checkNotNullParameter(module, "module");
    SimpleType floatType = module.getBuiltIns().getFloatType();
    Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
    return floatType;
  }

  @Override
  public String toString() {
    // For 1.5f this gives "1.5.toFloat()".
    return getValue().floatValue() + ".toFloat()";
  }
}
