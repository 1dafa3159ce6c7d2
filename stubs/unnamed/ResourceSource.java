/* Stand-in: a type of the unidentified library that ResourceFactory comes from; ResourceFactory only names it and its Callback. */
package unnamed;

public interface ResourceSource {
    interface Callback {
    }
}
