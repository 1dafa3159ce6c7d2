/*
 * Signs the user in through Firebase Auth with a custom token supplied by the view model. On
 * creation, the invite link saved in the "app" shared preferences is handed to the model and then
 * deleted. Next the model is asked to load a waitlist flag. Finally the model's token LiveData is
 * observed, and every emitted token starts a custom-token sign-in. When an attempt completes,
 * whether it succeeded or failed, loading is dismissed and the app moves to HomeActivity.
 */
package com.quanovia.instakash.screens.onboarding.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.quanovia.instakash.BR;
import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseActivityMvvm;
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewDataBindingBase;

public final class SignInActivity extends BaseActivityMvvm<ViewDataBindingBase, SignInViewModel> {
    public final Class<SignInViewModel> viewModelClass = SignInViewModel.class;

    /**
     * The listener is registered against the activity, which ties it to the activity's lifecycle
     * instead of leaving it attached indefinitely.
     */
    public static final void signInWithToken(SignInActivity activity, String token) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        FirebaseAuth.getInstance().signInWithCustomToken(token)
                .addOnCompleteListener(activity, task -> {
                    SignInActivity.onSignInComplete(activity, task);
                });
    }

    /**
     * The result only changes the log line; both outcomes dismiss loading and navigate to
     * HomeActivity with no extras.
     */
    public static final void onSignInComplete(
            SignInActivity activity, Task task) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (task.isSuccessful()) {
            Log.e("observerFirebaseAuth", "auth success");
        } else {
            Log.e("observerFirebaseAuth", "auth failed");
        }
        activity.dismissLoading();
        activity.navigate(HomeActivity.class, null);
    }

    /**
     * Does nothing when the model or its token LiveData is null. The observer is bound to this
     * activity's lifecycle, and each new token value triggers a separate sign-in attempt.
     */
    public final void observeSignInToken() {
        LiveData<String> firebaseToken;
        SignInViewModel signInViewModel = getModel();
        if (signInViewModel != null && (firebaseToken = signInViewModel.getFirebaseToken()) != null) {
            firebaseToken.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String token) {
                    SignInActivity.signInWithToken(
                            SignInActivity.this, token);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs =
                getSharedPreferences("app", MODE_PRIVATE);
        SignInViewModel signInViewModel = getModel();
        if (signInViewModel != null) {
            // A missing key returns "", so the model always receives a non-null link.
            String inviteLink = prefs.getString("pref_param_invitelink", "");
            Intrinsics.checkNotNull(inviteLink);
            Intrinsics.checkNotNullExpressionValue(
                    inviteLink,
                    "mPrefs.getString(PREF_PARAM_INVITELINK, \"\")!!");
            signInViewModel.setInviteLink(inviteLink);
        }
        // The key is removed after it is read, so a stored link is consumed only once. It is
        // removed even when there is no model, in which case the link is simply discarded.
        prefs.edit().remove("pref_param_invitelink").apply();
        signInViewModel = getModel();
        if (signInViewModel != null) {
            signInViewModel.loadWaitlistFlag();
        }
        // Observation starts last, after the invite link and waitlist flag have been passed to the
        // model.
        observeSignInToken();
    }

    @Override
    public Class<SignInViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sign_in;
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public SignInActivity() {
    }
}
