/* Stand-in: a type of the unidentified library that ResourceFactory comes from; ResourceFactory only names it and its Record. */
package unnamed;

public interface LoggingSupport {
    interface Record {
    }
}
