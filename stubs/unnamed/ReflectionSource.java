/* Stand-in: the code's name for kotlin.jvm.internal.ClassBasedDeclarationContainer (getJClass as getOwnerClass). */
package unnamed;

public interface ReflectionSource {
    Class<?> getOwnerClass();
}
