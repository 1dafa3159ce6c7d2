/* Stand-in: androidx.databinding.adapters.ImageViewBindingAdapter of databinding-adapters (not served by a registry). */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
