/* Stand-in: the key type of Timestamped (unidentified library); kept apart from unnamed.Key, which another piece needs as a different type. */
package unnamed.entry;

public interface Key {
}
