package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

public class ObjectFactoryHelper {
  public PropertyMarker newInstanceFactory(Class<?> klass) {
    return new ClassMarker(klass);
  }

  public KPropertyLike newNamedFactory(Class<?> cls, String name) {
    return new NamedClassReference(cls, name);
  }

  public String getInterfaceName(FunctionBase genericInterface) {
    // Throws if the class implements no interface. A parameterized interface prints with its type
    // arguments.
    String name = genericInterface.getClass().getGenericInterfaces()[0].toString();
    // For example, "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>". Other names
    // pass through unchanged.
    if (name.startsWith("kotlin.jvm.functions.")) {
      name = name.substring("kotlin.jvm.functions.".length());
    }

    return name;
  }

  public String getCallbackName(Lambda lambda) {
    return this.getInterfaceName(lambda);
  }

  /**
   * Only widens the handle's type; the same object comes back.
   */
  public ReflectedCallable viewCallable(CallableHandle handle) {
    return handle;
  }

  public ReflectedMember viewMember(MemberHandle handle) {
    return handle;
  }

  public ReflectedProperty viewProperty(PropertyHandle handle) {
    return handle;
  }
}
