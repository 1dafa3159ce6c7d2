/*
 * Runs a wallet screen: it loads payment history, the two minimum thresholds, the profile and the
 * task rates at the same time, turns them into observable balance, paid and can-withdraw fields,
 * and saves the chosen payout frequency. Until fetchPaymentsByDateRange has finished,
 * walletBalance, minUserBalance and minPaymentValue keep their defaults, so withdrawal and minimum
 * checks use 0.0 and 5.0. Clicks and spinner picks from the layout go out through messageEvents or
 * loadingEvents, which the view turns into dialogs, messages or activities. paymentDetails is
 * shared mutable state: the fetches write it and the frequency and amount builders read it.
 */
package com.quanovia.instakash.screens.dashboard.mywallet

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.MinUserBalanceResponse
import com.quanovia.instakash.data.api.response.PaymentsHistoryResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.dashboard.mywallet.model.PaymentDetailsData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.NetworkUtils
import unnamed.RegexUtils
import unnamed.RepoManager
import unnamed.UiState
import unnamed.WalletRepo

class MyWalletViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    /**
     * Created on first use, so the repo is built only when a wallet call needs it; it gets this
     * view model as well as apiService.
     */
    val walletRepo: WalletRepo by lazy { WalletRepo(apiService, this) }


    private val TAG = "MyWalletViewModel"

    private val balanceField = ObservableField<String>()
    private val paidField = ObservableField<String>()

    private val canWithdrawField = ObservableField<Boolean>()

    private val progressField = ObservableField<Boolean>()

    var selectedFrequency: String? = null
    var selectedPosition: Int? = null

    /**
     * Total earnings minus total paid, set only by updateEarningsFields; it stays 0.0 until
     * history arrives, so canWithdrawField cannot turn true before that.
     */
    private var walletBalance: Double = 0.0

    private var paymentDetails: PaymentDetailsData = PaymentDetailsData()

    /**
     * Fallback thresholds; applyBalanceResponses replaces each one only when the server sends a
     * non-null value.
     */
    private var minPaymentValue = 5.0
    private var minUserBalance = 5.0

    /**
     * Both flags start false, so bound views never read a null Boolean before the first load.
     */
    init {
        canWithdrawField.set(false)
        progressField.set(false)
    }

    fun onBonusInfoClick(view: View){
        messageEvents.sendEvent {
            showDialog(key = "bonus_info_dialog")
        }
    }

    /**
     * Posts LOADING first. A response code of -1 is handled as success: the state object becomes
     * IDLE and the server's message, if any, is shown in a dialog. Any other code posts ERROR with
     * the server message, or a fixed fallback text when that message is null or empty.
     */
    fun clearPayment(view: View) {
        val uiState = UiState(state = RequestState.LOADING)
        postState(uiState)
        viewModelScope.launch {
            runCatching {
                walletRepo.clearPayment()
            }.onSuccess { baseResponse ->
                if (baseResponse.code == -1) {
                    uiState.state = RequestState.IDLE
                    messageEvents.sendEvent {
                        baseResponse.data?.message?.let {
                            showDialog(data = it)
                        }
                    }
                } else {
                    uiState.state = RequestState.ERROR
                    uiState.message = baseResponse.message?.takeIf { it.isNotEmpty() }
                        ?: "Something went wrong, Please try after sometime"
                    this@MyWalletViewModel.postState(uiState)
                }
            }.onFailure { th ->
                uiState.state = RequestState.ERROR
                // Thrown exceptions, including network failures, go to handleError with the same
                // state object, now marked ERROR.
                handleError(th, uiState)
            }
        }

    }


    fun getBalanceField(): ObservableField<String> {
        return balanceField
    }


    fun getPaidField(): ObservableField<String> {
        return paidField
    }


    fun getPaymentDetails(): PaymentDetailsData {
        return paymentDetails
    }

    /**
     * An amount is sent only for the reached-target mode with a non-empty value. Every other mode
     * returns null, so no amount goes with the saved frequency.
     */
    fun getPaymentAmountParam(): String? {
        val res = if (paymentDetails.checkedReachedTargetButton && !paymentDetails.paymentValue.isNullOrEmpty()) {
            NetworkUtils.formatAmount(paymentDetails.paymentValue?.toDouble()).toString()
        } else {
            null
        }

        return res
    }

    /**
     * The checks run in a fixed order, and the first match wins: weekly, then daily, then monthly,
     * then valued. For example, weekly and monthly both checked gives "WEEKLY". With nothing
     * checked the result stays "DAILY".
     */
    fun getFrequencyParam(): String {
        var res = "DAILY"
        if (this.paymentDetails.checkedWeeklyButton)
        {
            res = "WEEKLY"
        }else
        {
            if (this.paymentDetails.checkedDailyButton)
            {
                res = "DAILY"
            }
            else
            {
                if (this.paymentDetails.checkedMonthlyButton)
                {
                    res = "MONTHLY"
                }else
                {
                    if (this.paymentDetails.checkedReachedTargetButton)
                    {
                        res = "VALUED"
                    }
                }
            }
        }
        return res
    }

    /**
     * Posts no loading state. On success the earning data is stored in paymentDetails. On failure
     * it gets a fresh ERROR state, so the screen's current state object is left as it was.
     */
    fun fetchTaskEarningInfo(frequency: String) {
        viewModelScope.launch {

            runCatching {
                walletRepo.getTaskEarning(frequency)
            }.onSuccess { response ->
                paymentDetails.setTaskEarning(response.data)
                Log.i(TAG, response.data.toString())
            }.onFailure { th ->
                handleError(th, UiState(RequestState.ERROR))
            }

        }

    }


    /**
     * A null history changes nothing: the balance and paid fields keep their previous text.
     */
    fun applyPaymentHistory(historyResponse: PaymentsHistoryResponse?) {
        if (historyResponse != null) {
            this.updateEarningsFields(
                historyResponse.totalEarnings,
                historyResponse.totalPaid
            )
            this.updatePaidField(historyResponse.totalPaid)
        }
    }

    /**
     * Needs all three responses. If any one is null, it posts ERROR and leaves the thresholds and
     * the withdraw flag untouched. It reads walletBalance, so it must run after
     * applyPaymentHistory. For example, a balance of 4.5 against a minimum of 5.0 sets
     * canWithdrawField to false.
     */
    fun applyBalanceResponses(
        minBalanceResponse: MinUserBalanceResponse?,
        minValuedResponse: MinUserBalanceResponse?,
        userResponse: GetMyProfileResponse?
    ) {
        if (
            minBalanceResponse != null &&
            minValuedResponse != null &&
            userResponse != null
        ) {
            val minBalanceValue = minBalanceResponse.value
            if (minBalanceValue != null) {
                this.minUserBalance = RegexUtils.parseAmount(minBalanceValue)
            }
            val minValuedValue = minValuedResponse.value
            if (minValuedValue != null) {
                this.minPaymentValue = RegexUtils.parseAmount(minValuedValue)
            }
            this.canWithdrawField.set(this.walletBalance >= this.minUserBalance)
            // The Double is joined as is, so a minimum of 5 reads "INR 5.0".
            val message = "Your balance is less than INR " + this.minUserBalance
            this.paymentDetails.minBalance = message
            this.paymentDetails.selectPaymentDurationRB(userResponse)
        } else {
            postState(UiState(RequestState.ERROR))
        }
    }

    /**
     * Does nothing when no user is saved. The link is the base URL with the user id appended,
     * wrapped as a dynamic link under the given domain prefix. It is then shared as plain text,
     * msg followed by the link, through a system chooser that the view starts.
     */
    fun shareDynamicLink(
        instkashUrl: String,
        instakashDomianUri: String,
        msg: String,
        title: String
    ) {
        val user = savedUser
        if (user != null) {
            val intent = Intent()
            val link = Uri.parse("$instkashUrl${user.id}")
            val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(link)
                    .setDomainUriPrefix(instakashDomianUri)
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
                    .buildDynamicLink()
            val uri = dynamicLink.uri
            intent.action = "android.intent.action.SEND"
            intent.putExtra("android.intent.extra.TEXT", "$msg$uri")
            intent.type = "text/plain"
            messageEvents.sendEvent {
                startActivity(Intent.createChooser(intent, title))
            }
        }
    }

    fun getCanWithdrawField(): ObservableField<Boolean> {
        return canWithdrawField
    }

    fun getProgressField(): ObservableField<Boolean> {
        return progressField
    }

    fun onModalClick(view: View) {
        messageEvents.sendEvent {
            showDialog(key = "modal")
        }
    }

    /**
     * The signature matches AdapterView's item-selected callback so the layout can bind it
     * directly. A position with no matching frequency only records the position and fetches
     * nothing.
     */
    fun onSpinnerItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedPosition = position
        selectedFrequency = paymentDetails.getSpinnerSelection(position)
        selectedFrequency?.let { fetchTaskEarningInfo(it) }
    }

    fun onPaidDateClick(view: View) {
        messageEvents.sendEvent {
            showDialog(key = "paid_date_modal")
        }
    }

    /**
     * The five requests start at once inside coroutineScope, so if any one fails, its siblings are
     * cancelled and control lands in the catch. The results are applied in order, history before
     * balances, so walletBalance is current when the withdraw flag is computed. IDLE is posted
     * only after every part has been applied.
     */
    fun fetchPaymentsByDateRange() {
        val uiState = UiState(RequestState.LOADING, "", "")
        postState(uiState)
        viewModelScope.launch {
            try {
                coroutineScope {
                    val historyDeferred = async { apiService.getPaymentHistory() }
                    val minBalanceDeferred = async { apiService.getMinUserBalance() }
                    val minValuedDeferred = async { apiService.getMinValuedPayment() }
                    val userDeferred = async { apiService.getProfile() }
                    val taskRatesDeferred = async { apiService.getTaskRates() }

                    applyPaymentHistory(historyDeferred.await().data)
                    val minBalance = minBalanceDeferred.await().data
                    val minValued = minValuedDeferred.await().data
                    applyBalanceResponses(
                        minBalance,
                        minValued,
                        userDeferred.await().data
                    )
                    paymentDetails.setTaskRates(taskRatesDeferred.await().data)
                    uiState.state = RequestState.IDLE
                    postState(uiState)
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
                handleError(ex, UiState(RequestState.ERROR))
            }
        }

    }

    /**
     * If validation fails, no request is made. The save response is not read, so only thrown
     * errors reach the user.
     */
    fun savePaymentFrequency() {
        if (validatePaymentAmount()) {
            viewModelScope.launch {
                try {
                    walletRepo.savePaymentFrequency(
                        getFrequencyParam(),
                        getPaymentAmountParam()
                    )
                } catch (th: Throwable) {
                    handleError(th, UiState(state = RequestState.ERROR))
                }
            }
        }
    }

    /**
     * The amount left is earnings minus paid, with a missing paid counted as 0. For example,
     * earnings 120.5 and paid 20 give a walletBalance of 100.5 and show "₹100.50". Null earnings
     * leave walletBalance unchanged and show "₹0".
     */
    fun updateEarningsFields(totalEarnings: Double?, totalPaid: Double?){
        val amountLeft = totalEarnings?.minus((totalPaid ?: 0.0))
        if (amountLeft != null) {
            walletBalance = amountLeft
        }

        if (totalEarnings == null) {
            this.balanceField.set("₹0")
        } else {
            this.balanceField.set(String.format("₹%.2f", totalEarnings.minus((totalPaid ?: 0.0))))
        }
    }

    /**
     * Shows "₹0" when the value is null, otherwise two decimals; for example, 20.0 shows "₹20.00".
     */
    fun updatePaidField(totalPaid: Double?) {
        if (totalPaid == null) {
            paidField.set("₹0")
        } else {
            paidField.set(String.format("₹%.2f", totalPaid))
        }

    }

    /**
     * Only the reached-target mode is checked, so every other frequency passes. The rejection
     * message prints the Double as is, for example "Minimum allowed Rs.5.0".
     */
    fun validatePaymentAmount(): Boolean {
        if (this.paymentDetails.checkedReachedTargetButton && !isAmountAboveMinimum()) {
            loadingEvents.sendEvent {
                showInfoMessage(
                    String.format(
                        "Minimum allowed Rs.%s",
                        minPaymentValue.toString()
                    )
                )
            }
            return false
        }
        return true
    }

    /**
     * An empty or null entry fails, and so does a value that formatAmount cannot turn back into a
     * number. Otherwise the formatted value is compared inclusively: 5.0 passes a 5.0 minimum,
     * 4.99 fails.
     */
    fun isAmountAboveMinimum(): Boolean {
        if (!paymentDetails.paymentValue.isNullOrEmpty()) {
            val enteredAmount =
                NetworkUtils.formatAmount(paymentDetails.paymentValue?.toDoubleOrNull())?.toDoubleOrNull()
            return enteredAmount != null && enteredAmount >= minPaymentValue
        }
        return false
    }
}
