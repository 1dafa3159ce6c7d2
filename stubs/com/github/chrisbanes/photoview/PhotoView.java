/* Stand-in: com.github.chrisbanes.photoview.PhotoView of the PhotoView library (not served by a registry). The
   tutorial pages and the error detail show pictures in it; here it is a plain ImageView, without zoom gestures. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
