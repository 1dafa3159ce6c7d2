/* Stand-in: ProtoMessage's name for the protocol buffer extension registry; no extension is registered anywhere, so it holds none. */
package unnamed;

public final class ExtensionLookup {
}
