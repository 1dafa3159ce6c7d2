package com.quanovia.base.components;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quanovia.instakash.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityNavigator;
import unnamed.EventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoadingListener;
import unnamed.ObserverRegistry;
import unnamed.ProgressDialog;
import unnamed.UiState;
import unnamed.ViewActions;

/**
 * This class is the extension of {@link AppCompatActivity} and is used to bind view using data binding.
 * All activities can be child to this class. Common functionality is built in here
 * */
abstract public class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity
        implements ViewActions, LoadingListener, ActivityNavigator {

    /**
     * Set by initBinding; null until onCreate has run.
     */
    public T binding;
    public V viewModel;
    // Application level ViewModelFactory
    public final Lazy viewModelFactory = LazyKt.lazy(new ViewModelFactoryLazy(this, null, null));
    // Loading dialog that is currently shown, if any
    public ProgressDialog progressDialog;
    /**
     * Starts enabled; only read and written through isEnabled and setEnabled.
     */
    public boolean isEnabled = true;

    //all setups to be done prior initializing activity component
    public final void preInit() {}

    //to get layout id to bind with activity
    public abstract int getLayoutResId();

    /**
     * Returns the current view model
     */
    public final V getViewModel() {
        return this.viewModel;
    }

    //to get variable id of view model that is defined in binding layout
    public abstract int getVariableId();

    //to get class of view model for which view is to bind
    @NotNull
    public abstract Class<V> getViewModelClass();

    /**
     * Returns the current view model
     */
    public final V getModel() {
        return this.viewModel;
    }

    /**
     * Returns the application level view model factory
     */
    @NotNull
    public final BaseViewModelFactory getViewModelFactory() {
        return (BaseViewModelFactory) this.viewModelFactory.getValue();
    }

    /**
     * Returns the enabled value
     */
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * set the enabled value
     */
    public final void setEnabled(boolean value) {
        this.isEnabled = value;
    }

    @Override
    public void onCertificateChecked(boolean accepted) {
    }

    /**
     * show toast
     */
    public final void showToast(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * finish current activity
     */
    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void onRetry() {
    }

    /**
     * shows the no internet message
     */
    @Override
    public void showNoInternet() {
        String message = this.getString(R.string.no_internet_msg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_internet_msg)");
        this.showToast(message);
    }


    /**
     * shows the message to user as a toast
     */
    @Override
    public void showInfoMessage(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.showToast(msg);
    }

    /**
     * shows the message to user as a toast
     */
    @Override
    public void showErrorMessage(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.showToast(msg);
    }

    @Override
    public void showAlert(@NotNull String title, @NotNull String msg, @NotNull String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(type, "type");
    }

    /**
     * sets the activity result and finishes the activity
     * */
    @Override
    public void finishWithResult(int result) {
        // The result must be set before finish for the caller to receive it.
        this.setResult(result);
        this.finish();
    }

    /**
     * dismisses the loading dialog if it is showing
     */
    @Override
    public void dismissLoading() {
        // Null while no dialog has been created yet, and cancelling is skipped if it is already
        // gone.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }
    }

    /**
     * replaces any shown loading dialog with a new one
     */
    @Override
    public void showLoading() {
        this.dismissLoading();
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.cancel();
        }
        // A fresh dialog each time, so at most one is tracked in progressDialog.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.show();
    }


    @Override
    public <T> void navigateAndFinish(@NotNull Class<T> cls, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // Starts the target, then removes this activity so back does not return to it.
        this.startActivity(intent);
        this.finish();
    }


    @Override
    public <T> void navigateForResult(@NotNull Class<T> cls, int requestCode, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // The result comes back through onActivityResult with this requestCode; this activity
        // stays open.
        this.startActivityForResult(intent, requestCode);
    }


    @Override
    public <T> void navigate(@NotNull Class<T> cls, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivity(intent);
    }


    @Override
    public <T> void navigateClearTop(@NotNull Class<T> cls, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(cls, "cls");
        Intent intent = new Intent(this, cls);
        // Clears the whole back stack so the target becomes the task's only activity; this
        // activity is not finished explicitly but goes with the cleared task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivity(intent);
    }

    /**
     * passes a new view model state on to the state handler
     */
    public final void dispatchState(@NotNull UiState state) {
        EventHandler.INSTANCE.handle(this, state);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so anything set here is in place before the framework
        // restores state.
        this.preInit();
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate and before the registrations below, which read the view
        // model it creates.
        this.initBinding();
        V model = this.getModel();
        if (model != null) {
            ObserverRegistry<LoadingListener> loadingEvents = model.getLoadingEvents();
            if (loadingEvents != null) {
                loadingEvents.observe(this, this);
            }
        }

        // Read again because the first lookup is scoped to the block above; both registrations
        // pass this activity as owner and as listener.
        model = this.getModel();
        if (model != null) {
            ObserverRegistry<ActivityNavigator> messageEvents = model.getMessageEvents();
            if (messageEvents != null) {
                messageEvents.observe(this, this);
            }
        }

    }

    //to initialize the binding instance and initialize view model
    public final void initBinding() {
        // Also sets this activity's content view to the inflated layout.
        this.binding = DataBindingUtil.setContentView(this, this.getLayoutResId());
        V viewModel = this.viewModel;
        // Keeps a view model already assigned; otherwise ViewModelProvider returns the instance
        // kept for this activity across configuration changes, built by the shared factory on
        // first use.
        this.viewModel = viewModel == null ? new ViewModelProvider(this, this.getViewModelFactory()).get(this.getViewModelClass()) : viewModel;
        T binding = this.binding;
        if (binding != null) {
            binding.setVariable(this.getVariableId(), this.viewModel);
        }

        binding = this.binding;
        if (binding != null) {
            // Applies the view model to the views now instead of on the next frame.
            binding.executePendingBindings();
        }
        V viewModelTemp = this.viewModel;
        if (viewModelTemp != null) {
            LiveData<UiState> stateData = viewModelTemp.getStateLiveData();
            if (stateData != null) {
                // Observing with this activity as owner stops delivery once it is destroyed, so no
                // manual removal is needed.
                stateData.observe(this, state -> this.dispatchState(state));
            }
        }
    }

}
