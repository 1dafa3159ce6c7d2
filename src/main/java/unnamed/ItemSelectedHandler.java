/*
 * Adapts the data-binding item-selected interface to a callback that also receives a fixed
 * position. One callback object can then serve several spinners and branch on that number. The
 * handler keeps no other state.
 */
package unnamed;

import android.widget.AdapterView;
import android.view.View;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Forwards every item selection along with the fixed position given at construction, so one
 * binding can tell its spinners apart.
 */
public final class ItemSelectedHandler implements AdapterViewBindingAdapter.OnItemSelected {
    public final ItemSelectedCallback callback;
    public final int position;

    public ItemSelectedHandler(ItemSelectedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
        // The spinner's selected index and row id pass through unchanged next to the fixed
        // position; for example, the first item of the spinner built with position 2 arrives as
        // position 2, index 0.
        callback.onItemSelected(position, parent, view, index, id);
    }

    public interface ItemSelectedCallback {
        void onItemSelected(int position, AdapterView parent, View view, int index, long id);
    }
}
