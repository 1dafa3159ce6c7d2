/*
 * Declares one accessor that returns an element's Name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Named {
   Name getName();
}
