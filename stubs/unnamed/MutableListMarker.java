/* Stand-in: the code's name for kotlin.jvm.internal.markers.KMutableList (the marker Kotlin puts on mutable lists). */
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {}
