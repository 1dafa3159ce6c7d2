/*
 * Adapts View.OnClickListener to a shared callback: each instance holds a fixed position and
 * passes it, along with the clicked view, to onIndexClick, so one receiver can tell several views
 * apart.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final OnIndexedClick listener;
    public final int position;

    public IndexedClickListener(OnIndexedClick listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onIndexClick(position, view);
    }

    public interface OnIndexedClick {
        void onIndexClick(int position, View view);
    }
}
