/* Stand-in: the start/stop observer type of the library StartStopObserver comes from (not androidx: its owner has onStart()). */
package unnamed;

public interface LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
