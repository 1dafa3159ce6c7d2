/*
 * Shows the FAQ list. onCreate sets up the toolbar, asks the view model to reload, attaches
 * faqAdapter to the RecyclerView, and then observes the view model's FAQ LiveData. Each non-null
 * list it emits makes the RecyclerView visible and replaces the adapter's items. View lookups go
 * through findCachedView, which stores found views in viewCache so repeated lookups of the same id
 * skip findViewById.
 */
package com.quanovia.instakash.screens.faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FaqAdapter;
import unnamed.FaqBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewIdConstants;

public final class FaqActivity extends BaseActivityMvvm<FaqBinding, FaqViewModel> {

    public static final Launcher Companion = new Launcher(null);
    /**
     * Starts empty and is attached once in onCreate; later data arrives only through updateFaqs,
     * not by swapping the adapter.
     */
    public FaqAdapter faqAdapter = new FaqAdapter(new ArrayList<>());
    /**
     * Maps a view id to the view found for it; only non-null results are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Class<FaqViewModel> viewModelClass = FaqViewModel.class;

    public static final class Launcher {
        public Launcher() {}

        public final void start(AppCompatActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, FaqActivity.class);
            activity.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Looks up a view by id, caching found views.
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // On a miss it falls back to findViewById; a null result is returned without being cached,
        // so a later call retries the lookup.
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
        return R.layout.activity_faq;
    }

    @Override
    public Class<FaqViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupToolbar();
        FaqViewModel model = getViewModel();
        if (model != null) {
            model.reloadFaq();
        }
        // The layout must contain faq_list1, because findCachedView returns null otherwise and the
        // next line calls a method on the result.
        RecyclerView faq_recycler_list = (RecyclerView) findCachedView(ViewIdConstants.faq_list1);
        faq_recycler_list.setLayoutManager(new LinearLayoutManager(faq_recycler_list.getContext()));
        faq_recycler_list.setAdapter(this.faqAdapter);
        // The observer is registered after the adapter is attached, so the first list delivered
        // already has a bound RecyclerView to show in.
        observeFaqs();
    }

    public final void setupToolbar() {
        // The same toolbar view is fetched again below for the click listener; the second lookup
        // is served from viewCache.
        setSupportActionBar((Toolbar) findCachedView(ViewIdConstants.toolbar_faq));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.faq_toolbar_heading));
        }
        ((Toolbar) findCachedView(ViewIdConstants.toolbar_faq)).setNavigationOnClickListener(view -> {
            FaqActivity.onBackClicked(FaqActivity.this, view);
        });
    }

    public static final void onBackClicked(FaqActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.onBackPressed();
    }

    public final void observeFaqs() {
        LiveData liveData;
        FaqViewModel viewModel = getViewModel();
        // If the view model or its LiveData is null, no observer is registered and the list keeps
        // its empty adapter and existing visibility.
        if (viewModel != null && (liveData = viewModel.getFaqItems()) != null) {
            // The observer is bound to this activity's lifecycle, so updates stop when the
            // activity is destroyed.
            liveData.observe(this, list -> {
                FaqActivity.onFaqsChanged(FaqActivity.this, (List) list);
            });
        }
    }

    public static final void onFaqsChanged(FaqActivity activity, List list) {
        FaqAdapter faqAdapter;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null emission is ignored; any non-null list, even an empty one, makes the list visible
        // and replaces the adapter's contents.
        if (list != null) {
            ((RecyclerView) activity.findCachedView(ViewIdConstants.faq_list1)).setVisibility(View.VISIBLE);
            faqAdapter = activity.faqAdapter;
            // faqAdapter is a public, non-final field, so it is checked for null before use.
            if (faqAdapter != null) {
                faqAdapter.updateFaqs(list);
            }
        }
    }
}
