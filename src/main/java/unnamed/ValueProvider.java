package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Returns this object's ValueSource.
 */
public interface ValueProvider {
    SourceElement getSource();
}
