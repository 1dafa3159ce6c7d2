/* Stand-in: a type of the unidentified library that ResourceFactory comes from; ResourceFactory only names it. */
package unnamed;

public interface ResourceKey {
}
