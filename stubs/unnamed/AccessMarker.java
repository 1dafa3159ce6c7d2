/* Stand-in: the marker type a protocol buffer generator passes to the message's package-access constructors. */
package unnamed;

public final class AccessMarker {
    private AccessMarker() {}
}
