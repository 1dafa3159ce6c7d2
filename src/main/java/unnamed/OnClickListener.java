/*
 * Holds its target and id in final fields, so the same instance can be attached once and reused
 * across rebinds.
 */
package unnamed;

import android.view.View;

/**
 * Generated click callback: a binding makes one per bound click handler and routes every click to
 * its own _internalCallbackOnClick with the handler's source id.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id lets one listener method tell which bound handler fired, for example 3 for a
        // submit button next to 1 and 2 for two spinners.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
