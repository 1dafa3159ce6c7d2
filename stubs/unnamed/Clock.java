/* Stand-in: the event-transport library's time source as SystemTimeClock names it. */
package unnamed;

public interface Clock {
    long now();
}
