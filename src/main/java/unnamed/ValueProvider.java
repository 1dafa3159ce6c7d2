package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * Returns this object's SourceElement.
 */
public interface ValueProvider {
    SourceElement getSource();
}
