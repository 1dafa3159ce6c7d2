/* Stand-in: the code's name for org.joda.time.DurationFieldType (the unit a duration field measures). */
package unnamed;

public abstract class ChronologyBase extends org.joda.time.DurationFieldType {
    protected ChronologyBase(String name) { super(name); }
}
