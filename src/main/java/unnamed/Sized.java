/*
 * Contract for anything that reports an int size through size().
 */
package unnamed;

public interface Sized {
    int size();
}
