/* Stand-in: the code's name for kotlin.jvm.internal.PackageReference: a Kotlin file facade class in a named module. */
package unnamed;

public final class NamedClassReference implements KPropertyLike, ReflectionSource {
    private final Class<?> jClass;
    public NamedClassReference(Class<?> jClass, String moduleName) { this.jClass = jClass; }

    @Override public Class<?> getOwnerClass() { return jClass; }
}
