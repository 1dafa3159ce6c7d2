/*
 * Shows the feedback screen. onCreate asks the view model to fetch categories first and then
 * installs the layout's toolbar through the base helper, using the feedback_toolbarTitle string as
 * the title. Views are looked up through findCachedView, which memoizes non-null results in
 * viewCache.
 */
package com.quanovia.instakash.screens.feedbackscreen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeedbackBindingBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIdConstants;

public final class FeedbackActivity extends BaseActivityMvvm<FeedbackBindingBase, FeedbackViewModel> {

    /**
     * Maps a view id to its found view; failed lookups are not stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<FeedbackViewModel> viewModelClass = FeedbackViewModel.class;

    /**
     * Unlike the other screens' launchers, this one has only constructors and no start method.
     */
    public static final class Launcher {
        public Launcher() {}

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Looks up a view by id, caching found views.
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss it calls findViewById; a null result is returned uncached, so the next call
        // searches again.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feedback_screen;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeedbackViewModel model = getModel();
        // A null model skips the category fetch, but the toolbar setup below still runs.
        if (model != null) {
            model.fetchCategories();
        }
        Toolbar toolbar = (Toolbar) findCachedView(ViewIdConstants.toolbar);
        // Throws here if the layout has no toolbar view, so the base helper is never handed null.
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        BaseActivityMvvm.setupToolbarWithDefaults(this, toolbar, getString(R.string.feedback_toolbarTitle), false, 4, null);
    }
}
