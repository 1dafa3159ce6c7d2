/*
 * Builds Kotlin reflection objects for Java classes and packages. It also renders a function
 * object's interface name and returns function and property references under their reflection
 * interfaces.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.Lambda;

public class ObjectFactoryHelper {
  public KClass createKotlinClass(Class<?> klass) {
    return new ClassReference(klass);
  }

  public KDeclarationContainer getOrCreateKotlinPackage(Class<?> cls, String moduleName) {
    return new PackageReference(cls, moduleName);
  }

  public String getInterfaceName(FunctionBase genericInterface) {
    // Reads the text of the first directly implemented generic interface; a parameterized one like
    // "kotlin.jvm.functions.Function0<kotlin.Unit>" becomes "Function0<kotlin.Unit>". A raw
    // interface prints as "interface kotlin.jvm.functions.Function0", so it keeps the prefix.
    String name = genericInterface.getClass().getGenericInterfaces()[0].toString();
    if (name.startsWith("kotlin.jvm.functions.")) {
      name = name.substring("kotlin.jvm.functions.".length());
    }

    return name;
  }

  public String getCallbackName(Lambda lambda) {
    // Lambda is a FunctionBase, so lambdas take the same path.
    return this.getInterfaceName(lambda);
  }

  public KFunction viewCallable(FunctionReference handle) {
    // The reference types already implement these reflection interfaces, so each view method
    // returns its argument without wrapping it.
    return handle;
  }

  public KProperty0 viewMember(PropertyReference0 handle) {
    return handle;
  }

  public KMutableProperty0 viewProperty(MutablePropertyReference0 handle) {
    return handle;
  }
}
