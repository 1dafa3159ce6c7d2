/*
 * Shared view-model base that prepares networking and error handling. The constructor fills the
 * network config's default headers and tags crash reports with the saved user's id. The API client
 * and Firebase database are created lazily on first use. handleError turns a failure into a UI
 * state or a navigator event; its session-expiry step needs stateHolder, which stays null until
 * the owning activity calls setStateHolder.
 */
package com.quanovia.instakash.screens.base;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.quanovia.base.components.BaseViewModel;
import com.quanovia.base.components.RequestState;

import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import unnamed.AuthApi;
import unnamed.CertificateCallback;
import unnamed.CertificateDownloader;
import kotlin.jvm.functions.Function0;
import unnamed.InvalidInputException;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OfflineException;
import unnamed.SessionManager;
import unnamed.RepoManager;
import kotlin.text.StringsKt;
import unnamed.UiState;
import unnamed.UserProfile;

public class BaseViewModelMvvm extends BaseViewModel {

    /**
     * Set only after construction, so the constructor and anything it calls see null here.
     */
    public SessionManager stateHolder;

    /**
     * Kotlin's lazy runs the factory at most once, on the first getFirebaseDatabase call.
     */
    public final Lazy firebaseDatabaseLazy = LazyKt.lazy(FirebaseDatabaseFactory.INSTANCE);

    public final Lazy apiServiceLazy;

    public BaseViewModelMvvm(RepoManager repoManager) {
        super(repoManager);
        final class ApiServiceFactory extends Lambda<AuthApi> implements Function0<AuthApi> {
            @Override
            public final AuthApi invoke() {
                return BaseViewModelMvvm.accessRepoManager(BaseViewModelMvvm.this)
                        .createApi("https://mobile-backend.example/", AuthApi.class);
            }

            public ApiServiceFactory() {
                super(0);
            }
        }
        // Assigned before the header setup below, but the client is built only when getApiService
        // is first called, through the repo manager's createApi.
        apiServiceLazy = LazyKt.lazy(new ApiServiceFactory());
        setDefaultHeaders();
        logUserId();
    }

    public static final RepoManager accessRepoManager(BaseViewModelMvvm viewModel) {
        return viewModel.getRepoManager();
    }

    public final void logUserId() {
        UserProfile user = getSavedUser();
        if (user != null) {
            // With a saved user the key holds its id, otherwise the class name, so crash reports
            // show whether a saved user existed.
            FirebaseCrashlytics.getInstance().setCustomKey(getClass().getSimpleName(), "User id " + user.getId());
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(getClass().getSimpleName(), getClass().getSimpleName());
        }
    }

    public final String toTitleCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        char[] arr = text.toCharArray();
        // Starts true so the first letter is upper-cased. Letters are never lower-cased, and a
        // non-letter leaves the flag set: in "2nd place", '2' keeps the flag, 'n' becomes 'N',
        // giving "2Nd Place".
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    public final FirebaseDatabase getFirebaseDatabase() {
        return (FirebaseDatabase) firebaseDatabaseLazy.getValue();
    }

    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. With manufacturer "maker", model "maker z9" gives
        // "Maker Z9", and model "Z9" gives "Maker Z9" with the model untouched.
        return StringsKt.startsWith(model, manufacturer, false)
                ? toTitleCase(model)
                : toTitleCase(manufacturer) + " " + model;
    }

    public final AuthApi getApiService() {
        return (AuthApi) apiServiceLazy.getValue();
    }

    public final UserProfile getSavedUser() {
        // The user is stored as JSON under "pref_param_user"; Gson returns null for null JSON,
        // which logUserId treats as no user.
        return new Gson().fromJson(getRepoManager().getPreferences().getString("pref_param_user"), UserProfile.class);
    }

    public final SessionManager getViewModelStateHolder() {
        return stateHolder;
    }

    public final void handleError(Throwable output, UiState apiState) {
        // Offline failures and expired sessions post a state with a fixed message. The expired
        // case also ends the session when a holder is set, and sends the event that navigates to
        // the splash screen.
        if (output instanceof OfflineException) {
            apiState.setState(RequestState.OFFLINE);
            apiState.setMessage(" Sorry! It seems like you're not connected to the internet.");
            postState(apiState);
        } else if (output instanceof InvalidInputException) {
            apiState.setState(RequestState.ERROR);
            apiState.setMessage("Session expired please login again.");
            postState(apiState);
            SessionManager holder = this.stateHolder;
            if (holder != null) {
                holder.onSessionExpired();
            }
            getMessageEvents().sendEvent(NavigateToSplashAction.INSTANCE);
        } else if (output instanceof SSLHandshakeException) {
            // A handshake failure posts no state. It starts a certificate download whose error
            // callback stores the cert-error flag and sends the restart-dialog event; a failed
            // download is only logged.
            CertificateDownloader downloadTask = new CertificateDownloader(new CertificateCallback() {
                @Override
                public void onCertificateError() {
                    BaseViewModelMvvm.accessRepoManager(BaseViewModelMvvm.this).getPreferences()
                            .putBoolean("pref_param_is_cert_error", Boolean.TRUE);
                    BaseViewModelMvvm.this.getMessageEvents().sendEvent(CertErrorEventSender.INSTANCE);
                }

                @Override
                public void onDownloadFailed() {
                    Log.i("Error", "Error");
                }
            });
            downloadTask.start();
        } else {
            // Any other error posts the given state unchanged, so callers must fill in its state
            // and message first.
            postState(apiState);
        }
    }

    public final void setDefaultHeaders() {
        // Each step where getHeaders returns null is skipped without error. The access token is
        // read each time this runs, which the constructor does once.
        Map<String, String> headers = getRepoManager().getNetworkConfig().getHeaders();
        if (headers != null) {
            headers.put("Authorization", "Bearer " + getRepoManager().getPreferences().getAccessToken());
        }
        headers = getRepoManager().getNetworkConfig().getHeaders();
        if (headers != null) {
            headers.put("Connection", "close");
        }
        headers = getRepoManager().getNetworkConfig().getHeaders();
        if (headers != null) {
            headers.put("mode", "Android");
        }
        headers = getRepoManager().getNetworkConfig().getHeaders();
        if (headers != null) {
            headers.put("app-version", "3.0.0.11");
        }

        String deviceName = getDeviceName();
        if (deviceName != null) {
            headers = getRepoManager().getNetworkConfig().getHeaders();
            if (headers != null) {
                headers.put("device", deviceName);
            }
        }

        headers = getRepoManager().getNetworkConfig().getHeaders();
        if (headers != null) {
            headers.put("user-agent", "Android " + Build.VERSION.RELEASE);
        }
    }

    public final void setStateHolder(SessionManager stateHolder) {
        this.stateHolder = stateHolder;
    }

    public final void setStartupFlag(boolean isEnabled) {}
}
