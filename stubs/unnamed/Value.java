/* Stand-in: a type of the unidentified library that Timestamped comes from; Timestamped only names it. */
package unnamed;

public interface Value {
}
