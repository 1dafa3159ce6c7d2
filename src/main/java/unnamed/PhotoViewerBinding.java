/*
 * Abstract data-binding holder for a photo-viewer layout; it declares no fields, and its
 * constructor passes only the binding component, root view and local-field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewerBinding extends ViewDataBinding {
    public PhotoViewerBinding(Object obj, View view, int i, Guideline guideline, Button button, TextView textView, PhotoView photoView, Button button2, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
    }
}
