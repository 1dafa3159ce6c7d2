/* Stand-in: a type of the unidentified library that ScopedMarker comes from; ScopedMarker only names it. */
package unnamed;

public interface Scope {
}
