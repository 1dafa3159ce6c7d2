/*
 * Subclasses share one start-up path. Once the base class has run onCreate and the view model
 * exists, the session holder and online state are pushed into the model, and the class name is set
 * as a crash-report key. Toolbar setup, the home button and the restart dialog are handled here
 * too, so every screen behaves alike for them.
 */
package com.quanovia.instakash.screens.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quanovia.base.components.BaseActivity;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity;

import unnamed.ActivityPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageDialog;
import unnamed.NetworkUtils;
import unnamed.SessionManager;
import kotlin.Unit;

/**
 * Base activity that gives its view model a shared SessionManager, records the online state at
 * creation and offers the restart dialog.
 */
public abstract class BaseActivityMvvm<T extends ViewDataBinding, V extends BaseViewModelMvvm>
        extends BaseActivity<T, V> {

    /**
     * Null until onCreate creates it; the same instance goes to the view model, so activity and
     * model share one session.
     */
    public SessionManager stateHolder;

    public BaseActivityMvvm() {
    }

    // Bit 2 of the mask selects the default title, bit 4 the default home-as-up flag
    public static void setupToolbarWithDefaults(BaseActivityMvvm activity, Toolbar toolbar, String title,
            boolean showHomeAsUp, int defaultsMask, Object superCall) {
        // Only a null superCall is accepted; anything else throws UnsupportedOperationException.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setActionBar");
        }
        // For example, a mask of 6 sets both bits, so the call becomes setActionBar(toolbar, null,
        // true) whatever title and flag were passed.
        activity.setActionBar(toolbar, (defaultsMask & 2) != 0 ? null : title,
                (defaultsMask & 4) != 0 ? true : showHomeAsUp);
    }

    public final SessionManager getStateHolder() {
        return stateHolder;
    }

    public final void setActionBar(Toolbar toolbar, String title, boolean showHomeAsUp) {
        setSupportActionBar(toolbar);
        // Home-as-up is only ever switched on here; false leaves the bar as it was, and a missing
        // support action bar is skipped.
        if (showHomeAsUp) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        if (title != null && title.length() != 0) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The SessionManager and online state are set only after super.onCreate, where the model becomes
        // available.
        super.onCreate(savedInstanceState);
        stateHolder = new SessionManager(new ActivityPreferences(this));
        BaseViewModelMvvm model = getModel();
        if (model != null) {
            model.setStateHolder(stateHolder);
        }
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        Application application = getApplication();
        // Connectivity is read once, so the enabled state reflects creation time and this class
        // never refreshes it.
        setEnabled(networkUtils.isOnline(application));
        BaseViewModelMvvm startupModel = getModel();
        if (startupModel != null) {
            startupModel.setStartupFlag(isEnabled());
        }
        // Key and value are both the activity's simple class name, marking in crash reports which
        // screen was created.
        FirebaseCrashlytics.getInstance().setCustomKey(getClass().getSimpleName(), getClass().getSimpleName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled; every other item returns false without calling the
        // superclass, so subclasses handle their own items.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void showRestartDialog() {
        MessageDialog dialog = new MessageDialog();
        String message = getString(R.string.app_restart);
        final class RestartAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                restartApp();
                return Unit.INSTANCE;
            }

            public RestartAction() {
                super(0);
            }
        }
        // Confirming restarts the app, while cancel and dismiss use no-op singletons and leave the
        // app running.
        MessageDialog.show$default(dialog, this, null, message, new RestartAction(), NoOpDialogCancel.INSTANCE,
                NoOpDialogDismiss.INSTANCE, getString(R.string.ok), null, null, false, false, false, 3328, null);
    }

    private void restartApp() {
        // The splash screen is started in a new task, then this activity finishes, and
        // Runtime.exit ends the whole process, not just this screen.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        Runtime.getRuntime().exit(0);
    }
}
