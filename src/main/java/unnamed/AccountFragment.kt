/*
 * Shows the account page by binding AccountViewModel to fragment_account_page through the base
 * fragment's layout, class and binding-variable hooks. Profile data is loaded and the account
 * field copied when the fragment is created, and again when a launched screen returns request code
 * 121 with RESULT_OK. Any alert request becomes a logout confirmation that clears the session and
 * restarts at the splash screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.accountSection.AccountViewModel
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity

class AccountFragment : BaseMvvmFragment<AccountPageFragmentBinding, AccountViewModel>() {
    override fun getViewModelVariableId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass() = AccountViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_page
    }

    override fun showAlert(title: String, msg: String, forSection: String) {
        if (isActivityAttached) {
            val messageDialog = MessageDialog()

            // The title and message come from the fixed logout strings, not from the arguments.
            // Only the first callback acts, and the other two are empty. cancelable is passed as
            // false.
            messageDialog.show(
                activity
                    ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context"),
                getString(R.string.logout_dialog_title),
                getString(R.string.logout_dialog_description),
                {
                    // The session is cleared before navigating, so the splash screen starts
                    // without it. A null state holder skips the clearing but still navigates.
                    getStateHolder()?.clearSession()
                    with(NavigationUtils) { finishAndGoto(SplashActivity::class.java) }
                },
                {},
                {},
                getString(R.string.yes),
                getString(R.string.no),
                cancelable = false
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reload the profile when the launched screen reports success
        if (requestCode == 121 && resultCode == Activity.RESULT_OK)
            // A null view model means nothing is reloaded, and no error is raised.
            getViewModel()?.let {
                it.getProfileData()
                it.copyAccountField()
            }
    }

    /**
     * Loading is requested here, before onViewCreated, so it happens once for each fragment
     * instance rather than each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.let {
            it.getProfileData()
            it.copyAccountField()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView throws if no view exists. The version text comes from this literal put into
        // the version format string.
        requireView().findViewById<AppCompatTextView>(R.id.txtvw_version_number)!!.text =
            String.format(getString(R.string.version), "3.0.0.11")

    }
}
