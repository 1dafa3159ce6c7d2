/* Stand-in: the code's name for kotlin.jvm.internal.ClassReference: a Kotlin class view of a Java class. */
package unnamed;

public final class ClassMarker implements PropertyMarker, ReflectionSource {
    private final Class<?> jClass;

    public ClassMarker(Class<?> jClass) { this.jClass = jClass; }

    @Override public Class<?> getOwnerClass() { return jClass; }
}
