/* Stand-in: the owner that StartStopObserver starts. */
package unnamed;

public interface LifecycleOwner {
    void onStart();
}
