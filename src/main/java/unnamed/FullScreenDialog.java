/*
 * Shows a black, title-less dialog whose layout is set once in the constructor, so both setters
 * can look up their views at any time after construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quanovia.instakash.R;

/**
 * Shows the task image over the whole screen. The message is the image's URL; the close button
 * runs the listener the screen sets.
 */
public final class FullScreenDialog extends Dialog {

    public FullScreenDialog(Activity activity) {
        // This theme makes the dialog cover the whole window with no title bar.
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_full_screen);
    }

    public void setMessage(String msg) {
        ImageView image = findViewById(R.id.fullscreenImageView);
        // Glide ties the load to the image view, so calling setMessage again starts a new load
        // into the same view and replaces the earlier request.
        Glide.with(image).load(msg).into(image);
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        findViewById(R.id.closeButton).setOnClickListener(listener);
    }
}
