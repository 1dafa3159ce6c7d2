/*
 * Holds the result page's views as final fields that the constructor sets once, so a subclass
 * passes them in already found; localFieldCount goes on to ViewDataBinding unchanged. mViewModel
 * is public and @Bindable, and setViewModel is abstract, so each subclass decides how storing a
 * model leads to a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanovia.instakash.screens.testresult.TestResultViewModel;
import com.quanovia.instakash.utils.PulsatorLayout;

/**
 * Abstract binding of activity_test_result; TutorialFinalPageBinding supplies the views and binds
 * mViewModel.
 */
public abstract class TutorialFinalPageBindingBase extends ViewDataBinding {
    @NonNull public final Toolbar toolbar;
    @NonNull public final Button materialButton;
    @NonNull public final ImageView tutorialFinalPageStatusIv;
    @NonNull public final PulsatorLayout tutorialFinalPagePulsatorLayout;
    @NonNull public final TextView tutorialFinalPageStatusTv;
    @NonNull public final TextView tutorialFinalPageTitleTv;
    @Bindable @Nullable public TestResultViewModel mViewModel;

    /**
     * Subclasses pass their mapped views in this order. Swapping the two TextViews still compiles
     * but gives each field the other view.
     */
    public TutorialFinalPageBindingBase(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            Button materialButton, ImageView tutorialFinalPageStatusIv, PulsatorLayout tutorialFinalPagePulsatorLayout,
            TextView tutorialFinalPageStatusTv, TextView tutorialFinalPageTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.materialButton = materialButton;
        this.tutorialFinalPageStatusIv = tutorialFinalPageStatusIv;
        this.tutorialFinalPagePulsatorLayout = tutorialFinalPagePulsatorLayout;
        this.tutorialFinalPageStatusTv = tutorialFinalPageStatusTv;
        this.tutorialFinalPageTitleTv = tutorialFinalPageTitleTv;
    }

    public abstract void setViewModel(@Nullable TestResultViewModel viewModel);
}
