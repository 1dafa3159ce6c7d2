/* Stand-in: a type of the unidentified library that ContentHost comes from; ContentHost only names it. */
package unnamed;

public interface ScreenState {
}
