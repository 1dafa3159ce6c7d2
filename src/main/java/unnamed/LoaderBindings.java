/*
 * Wraps a view in a holder; the constructor is private, so the static bind factory is the only way
 * to make one.
 */
package unnamed;

import android.view.View;

/**
 * Binding of the sign-up screen's loader view (id loader); it only holds the view.
 */
public final class LoaderBindings {
    public final View rootView;

    private LoaderBindings(View rootView) {
        this.rootView = rootView;
    }

    public static LoaderBindings bind(View view) {
        return new LoaderBindings(view);
    }
}
