/*
 * Groups what a view model can ask of its screen into three interfaces, loading and messages,
 * screen actions, and navigation, with ActivityNavigator extending the other two so one screen
 * object answers all of them. Default parameters and default bodies let callers and implementers
 * skip what they don't need.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

/** Loading and message calls a view model makes on its screen (BaseActivity, BaseFragment). */
interface LoadingListener {
    fun showLoading()

    fun dismissLoading()

    fun showErrorMessage(msg: String)

    fun showInfoMessage(msg: String)

    fun showNoInternet()
}

/** Screen actions a view model asks for: retry, close, result, alert. */
interface ViewActions {
    fun onRetry()

    fun finishActivity()

    fun finishWithResult(resultCode: Int)

    fun showAlert(title: String, msg: String, type: String)

    /**
     * Null data becomes empty and key is passed as the alert type: showDialog("Error", null) calls
     * showAlert("Error", "", "").
     */
    fun showDialog(title: String = "", data: String? = "", key: String = "") = showAlert(title, data ?: "", key)
}

/** Navigation between screens, sent from view models as events; also carries the other two sets. */
interface ActivityNavigator : ViewActions, LoadingListener {
    fun <T> navigate(cls: Class<T>, bundle: Bundle? = null)

    fun <T> navigateAndFinish(cls: Class<T>, bundle: Bundle?)

    fun <T> navigateForResult(cls: Class<T>, reqCode: Int, bundle: Bundle?)

    fun <T> navigateClearTop(cls: Class<T>, bundle: Bundle?)

    fun startActivity(intent: Intent)

    /**
     * Default bodies do nothing, so an implementer overrides only the hooks it reacts to.
     */
    fun showRestartDialog() {}

    fun onCertificateChecked(accepted: Boolean)

    fun onPasswordReset() {}

    fun showDashBoard() {}

    fun showAllReportTasks(taskType: String) {}

    fun showSaveButton(bundle: Bundle?) {}

    fun <T> navigateTo(cls: Class<T>, bundle: Bundle? = null) = navigate(cls, bundle)
}
