/*
 * Runs a wallet screen whose setup happens in onViewCreated: it loads payments by date range when
 * the fragment is attached and online, and otherwise shows a no-internet message, then wires a
 * value field, a payment radio group and a balance toggle. Edits to the payment type or to the
 * value field can make HomeActivity show its save button, and refreshWallet hands saving off to
 * the view model. showAlert sends three alert types to their own dialogs, and any other type gets
 * a generic dialog that can retry the load.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.dashboard.mywallet.MyWalletViewModel

class MyWalletFragment : BaseMvvmFragment<FragmentMyWalletBinding, MyWalletViewModel>() {

    /**
     * Stays false until the first checked-change callback and is never reset, so the first radio
     * change never shows the save button.
     */
    private var paymentSelectionMade = false

    override fun getViewModelClass(): Class<MyWalletViewModel> = MyWalletViewModel::class.java

    override fun getViewModelVariableId(): Int = 83

    override fun getLayoutId(): Int = R.layout.fragment_mywallet

    /**
     * Used as the first callback of the generic alert in showAlert, so the user can re-run the
     * connectivity check and fetch.
     */
    private fun retryLoad(){
        checkPermissionAndLoad()
    }

    /**
     * Reads visibility before animating: a visible panel collapses and the label becomes
     * show_balance_details, and a hidden one expands and it becomes hide_balance_details. Each
     * label change is posted 125 ms after the animation starts.
     */
    private fun onBalanceToggleClick(view: View) {
        val layout = requireView().findViewById<View>(R.id.layoutTaskDetail) as ConstraintLayout
        if (layout.visibility == View.VISIBLE) {
            LayoutAnimator().collapse(layout)


            Handler().postDelayed({ showBalanceLabel() }, 125)
        } else {
            LayoutAnimator().expand(layout)

            Handler().postDelayed({ hideBalanceLabel() }, 125)
        }
    }

    private fun showBalanceLabel() {
        (requireView().findViewById<View>(R.id.txtVwAShowBalanceDetails) as AppCompatTextView).text = getString(R.string.show_balance_details)
    }

    private fun hideBalanceLabel() {
        (requireView().findViewById<View>(R.id.txtVwAShowBalanceDetails) as AppCompatTextView).text = getString(R.string.hide_balance_details)
    }

    /**
     * For example, the first check only sets the flag, and a second check shows the save button if
     * the fragment is attached and its host is HomeActivity.
     */
    private fun onPaymentTypeChanged(group: RadioGroup, checkedId: Int) {
        if (paymentSelectionMade && isActivityAttached() && activity is HomeActivity) {
            (activity as HomeActivity).showSaveButton(null)
        }
        paymentSelectionMade = true
    }

    private fun setupBalanceToggle() {
        (requireView().findViewById<View>(R.id.txtVwAShowBalanceDetails) as AppCompatTextView).setOnClickListener { view:View-> onBalanceToggleClick(view) }
    }


    private fun showInviteDialog(){
        if(isActivityAttached()){

            val activity = getActivity()
            // Re-checks attachment after reading the activity, which must be non-null to serve as
            // the dialog's Context.
            if(activity != null && isActivityAttached()) {

                val dialog = MessageDialog()
                val heading = getString(R.string.bonus_info_dialog_heading)
                val desc = getString(R.string.bonus_info_dialog_desc)
                // The first callback shares a dynamic link built from the invite string resources.
                // The invite button label is passed only while pref_is_invite_disable is false
                // (default false), and null is passed otherwise.
                dialog.show(
                    activity as Context, heading, desc,
                    {
                        getViewModel()?.shareDynamicLink(
                            getString(R.string.invite_url),
                            getString(R.string.invite_domain_uri),
                            getString(R.string.invite_msg),
                            getString(R.string.invite_title)
                        )
                    },
                    {  },
                    {  },
                    if(!PrefsHelper(activity).getBoolean("pref_is_invite_disable",false)) getString(R.string.invite_contacts) else null,
                    getString(R.string.ok),
                    null, false
                )
            }
        }
    }


    private fun checkPermissionAndLoad(){

        // The application must be non-null before it is force-unwrapped for NetworkUtils.isOnline.
        // If getViewModel() yields null, the method returns without fetching.
        if(isActivityAttached() && activity?.application != null && NetworkUtils.isOnline(activity?.application!!)) {
            //api call


            getViewModel()?.fetchPaymentsByDateRange() ?:return
        }else{
            // Reached when the fragment is detached, the application is null or the device is
            // offline.
            showNoInternet()
        }
    }

    private fun setupPaymentRadioGroup() {
        (requireView().findViewById<View>(R.id.paymentRadioGroup) as RadioGroup).setOnCheckedChangeListener { group, checkedId ->  onPaymentTypeChanged(group, checkedId)  }
    }

    fun refreshWallet() {
        // Only asks the view model to save the payment frequency; nothing is reloaded here.
        getViewModel()?.savePaymentFrequency()
    }


    private fun showModalDialog(){
        if (activity != null && isActivityAttached()) {
            val dialog = MessageDialog()
            dialog.show(
                activity as Context,
                getString(R.string.modal_heading),getString(R.string.modal_desc),{},{}, {},getString(R.string.ok), null,null,false)
        }
    }

    private fun showPaidDateDialog(){
        if (activity != null && isActivityAttached()) {
            val dialog = MessageDialog()
            dialog.show(
                activity as Context,
                getString(R.string.modal_heading_paid_to_date),getString(R.string.modal_desc_paid_to_date),{},{}, {},getString(R.string.ok), null,null,false)
        }
    }

    private fun setupValueWatcher() {
        (requireView().findViewById<View>(R.id.value_editText) as AppCompatEditText).addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Every text change while the whenItReaches option is checked casts the host to
                // HomeActivity and shows its save button.
                if((requireView().findViewById<View>(R.id.whenItReaches_radioButton) as RadioButton).isChecked)
                    (activity as HomeActivity).showSaveButton(null)
            }
        })
    }

    override fun showAlert(title: String, msg: String, type: String) {
        // Each of these three types shows its own dialog and returns, so the generic dialog below
        // is skipped.
        when (type) {
            "modal" -> {
                showModalDialog()
                return
            }
            "paid_date_modal" -> {
                showPaidDateDialog()
                return
            }
            "bonus_info_dialog"->{
                showInviteDialog()
                return
            }
        }

        // Any other type shows msg under the my_wallet title, with retryLoad as the first
        // callback.
        if (isActivityAttached()) {
            MessageDialog().show(
                activity as Context,
                getString(R.string.my_wallet),
                msg, {retryLoad()}, {}, {},getString(R.string.ok), null,null,false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These setup steps look up views with requireView, which works only once the view exists,
        // so they run here after super.
        checkPermissionAndLoad()
        setupValueWatcher()
        setupPaymentRadioGroup()
        setupBalanceToggle()
    }

}
