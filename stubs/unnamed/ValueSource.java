/* Stand-in: the code's name for kotlin-reflect's descriptors.SourceElement. */
package unnamed;

public interface ValueSource extends kotlin.reflect.jvm.internal.impl.descriptors.SourceElement {}
