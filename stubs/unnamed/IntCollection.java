/* Stand-in: a type of the unidentified library that IntEditor comes from; IntEditor only names it. */
package unnamed;

public interface IntCollection {
}
