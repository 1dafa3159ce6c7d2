/*
 * Base fragment for data-binding screens whose view model extends BaseViewModelMvvm. In onCreate
 * it builds a SessionManager over the host activity's preferences and hands it to the view model.
 * showRestartDialog shows a LogoutDialog whose confirm action relaunches SplashActivity and exits
 * the process. onDestroyView empties the integer-keyed view cache.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.quanovia.instakash.R;
import com.quanovia.instakash.screens.base.BaseViewModelMvvm;
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseMvvmFragment<T extends ViewDataBinding, V extends BaseViewModelMvvm> extends BaseFragment<T, V> {
  /**
   * Keyed by integer ids and emptied by _$_clearFindViewByIdCache, which onDestroyView calls, so
   * entries do not survive past the view.
   */
  public Map<Integer, View> mvvmViewCache = new LinkedHashMap<>();
  /**
   * Set in onCreate and null before then, or when no activity was attached at creation.
   */
  public SessionManager stateHolder;

  public final SessionManager getStateHolder() {
    return this.stateHolder;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = this.getActivity();
    // The session manager is null when no activity is attached, and the view model then receives
    // null.
    this.stateHolder = activity == null ? null : new SessionManager(new ActivityPreferences(activity));
    // A null view model is skipped, so it never receives the state holder.
    BaseViewModelMvvm viewModel = this.getViewModel();
    if (viewModel != null) {
      viewModel.setStateHolder(this.stateHolder);
    }

  }

  @Override
  public void showRestartDialog() {
    // Both checks must pass, because requireActivity below throws when no activity is attached.
    if (this.isActivityAttached()) {
      if (this.getActivity() != null) {
        LogoutDialog dialog = new LogoutDialog();
        FragmentActivity activity = this.requireActivity();
        String message = this.getString(R.string.app_restart);
        // Kotlin's null check throws if getString returned null, before the dialog is built.
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.app_restart)");

        // Relaunches the app from the splash screen and ends the current process
        final class RestartAction extends Lambda implements Function0 {
          public RestartAction() {
            super(0);
          }

          @Override
          public Object invoke() {
            this.invokeAction();
            return Unit.INSTANCE;
          }

          /**
           * Order matters: the splash screen is started in a new task before this activity
           * finishes, and exit(0) comes last because it ends the process and nothing after it
           * runs.
           */
          public final void invokeAction() {
            Intent intent = new Intent(BaseMvvmFragment.this.requireActivity(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseMvvmFragment.this.startActivity(intent);
            BaseMvvmFragment.this.requireActivity().finish();
            Runtime.getRuntime().exit(0);
          }
        }

        // The cancel and dismiss arguments are no-op callbacks; the nulls and 3328 go through
        // show$default, Kotlin's default-argument bridge, whose int mask picks which parameters
        // take their defaults.
        LogoutDialog.show$default(dialog, activity, null, message, new RestartAction(), CancelCallback.INSTANCE,
            DismissCallback.INSTANCE, this.getString(R.string.ok), null, null, false, false, false, 3328, null);
      }
    }
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    this.mvvmViewCache.clear();
  }

  @Override
  public void onDestroyView() {
    // The superclass teardown runs before the cache is cleared.
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }
}
