/* Stand-in: the key type of Timestamped (unidentified library); Timestamped only names it. */
package unnamed;

public interface Key {
}
