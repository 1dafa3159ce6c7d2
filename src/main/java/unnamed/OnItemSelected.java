/*
 * Keeps a listener and its source id in final fields and forwards every selection with all four
 * callback arguments unchanged. A binding with several spinners can therefore handle them all in
 * one method and switch on the id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

/**
 * Generated item-selected callback: routes a spinner selection to the binding's
 * _internalCallbackOnItemSelected with the handler's source id.
 */
public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // After the source id come the spinner, the chosen item view, its index and its row id, in
        // the same order AdapterView passes them.
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
