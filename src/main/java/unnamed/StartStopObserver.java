/*
 * Forwards each start event to the owner's own onStart and ignores stop events.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartStopObserver implements LifecycleObserver {

    @Override
    public void onStart(@NonNull final LifecycleOwner owner){
        owner.onStart();
    }

    @Override
    public void onStop(@NonNull final LifecycleOwner owner) {
    }
}
