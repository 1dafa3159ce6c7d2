/*
 * Abstract data-binding base for the splash screen layout, holding the bindable SplashViewModel,
 * the two buttons and their container.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanovia.instakash.screens.onboarding.startup.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
    
    @Bindable
    public SplashViewModel viewModel;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final Button secondButton;
    
    /**
     * Receives every mapped view but keeps only the two buttons and their layout; localFieldCount
     * is forwarded to ViewDataBinding for its observable slots.
     */
    public SplashBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, ImageView imageView, ImageView imageView2, ViewPager viewPager, LinearLayout buttonLayout, Button secondButton, TabLayout tabIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.buttonLayout = buttonLayout;
        this.secondButton = secondButton;
    }

}
