/*
 * Drives the dashboard stats screen by loading task counts, balance, scores, errors, contract and
 * profile, writing them into observable fields and LiveData for binding, and emitting navigation
 * and dialog events. getTaskNErrorCountNBalance starts seven requests at once, then applies them
 * in a fixed order: contract check first, then scores, payments, errors and finally the profile.
 * observeUserRecord attaches userListener to the realtime database node keyed by the saved user's
 * id, and each change updates the blacklist preferences and may re-fetch the profile.
 * removeUserListener relies on the databasePath that observeUserRecord sets, so it has no effect
 * before that call.
 */
package com.quanovia.instakash.screens.dashboard.stats

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.data.api.response.AllowableScoreResponse
import com.quanovia.instakash.data.api.response.AppContractResponse
import com.quanovia.instakash.data.api.response.CompletedTasksResponse
import com.quanovia.instakash.data.api.response.ErrorsResponse
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.api.response.PaymentsHistoryResponse
import com.quanovia.instakash.screens.base.BaseViewModelMvvm
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ProfileStatus
import unnamed.RegexUtils
import unnamed.RepoManager
import unnamed.StatsRepository
import unnamed.TutorialType
import unnamed.UiState
import unnamed.UserProfile

class StatsScreenViewModel(repoManager: RepoManager) : BaseViewModelMvvm(repoManager) {
    /**
     * Built on first use and handed this view model along with the inherited apiService.
     */
    private val repository: StatsRepository by lazy { StatsRepository(apiService, this) }
    private val logTag = "StatsScreenViewModel"
    val profileLiveData = MutableLiveData<GetMyProfileResponse>()
    val consolidatedScoreLiveData = MutableLiveData<Double>()
    val balanceField: ObservableField<String> by lazy { ObservableField<String>() }
    val scoreField: ObservableField<String> by lazy { ObservableField<String>() }
    val accuracyTrendField: ObservableField<String> by lazy { ObservableField<String>() }
    val allowableScoreField: ObservableField<String> by lazy { ObservableField<String>() }
    val completedTasksField: ObservableField<Int> by lazy { ObservableField<Int>() }
    val errorCountField: ObservableField<Int> by lazy { ObservableField<Int>() }
    private var profile: GetMyProfileResponse? = null
    private var currentContractVersion: String? = null
    /**
     * Reads savedUser once on first access, so later changes to savedUser are not seen here.
     */
    private val cachedUser: UserProfile? by lazy { savedUser }
    var contract: AppContractResponse? = null
        private set
    /**
     * Gates the listener's profile re-fetch. It is set true by a full load and cleared by the next
     * onDataChange, so that callback skips getProfileData and only later ones fetch. For example,
     * attach, then first callback: no fetch; second callback: fetch.
     */
    private var needsRefresh: Boolean = true
    /**
     * Holds the last non-null expiry from a profile; a profile without one leaves the old value in
     * place.
     */
    var lockoutExpiryDate: String = ""
    /**
     * Stays null until observeUserRecord finds a saved user with a user id.
     */
    private var databasePath: String? = null
    private var userRef: DatabaseReference = FirebaseDatabase.getInstance("https://app-database.example").getReference("users")

    val userListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // An expiry date marks a lockout, but the blacklisted flag is only raised when status
            // also matches BLACKLISTED, ignoring case; otherwise the prefs are left as they are.
            if (dataSnapshot.child("lockoutExpiryDate").value != null) {
                if((dataSnapshot.child("status").value as String?).equals("BLACKLISTED", true))
                    repoManager.prefs.put("blacklisted", true)
            } else {
                // With no lockout, the dialog-shown flag is reset so a later blacklist shows the
                // dialog again, and a user leaving the blacklist must redo the tutorial.
                repoManager.prefs.put("pref_blacklist_dialog_shown", false)
                if (repoManager.prefs.getBoolean("blacklisted")) {
                    repoManager.prefs.put("blacklisted", false)
                    repoManager.prefs.put("tutorial_done",false)
                }
            }
            if (!needsRefresh)
                getProfileData()
            needsRefresh = false
        }

        override fun onCancelled(error: DatabaseError) {
        }
    }


    /**
     * Uploads currentContractVersion, which only applyContractValidation fills, so this depends on
     * a prior full load.
     */
    fun contractVersion() {
        var state = UiState(RequestState.LOADING, message = "", key = "")
        viewModelScope.launch {
            runCatching {
                repository.updateContractVersion(currentContractVersion.toString())
            }.onSuccess { response ->
                if (response.code == -1) {
                    repoManager.prefs.put("signedContractVersion", currentContractVersion)
                    state.state = RequestState.IDLE
                    postState(state)
                } else {
                    state.state = RequestState.ERROR
                    postState(state)
                }
            }.onFailure { e ->
                handleError(e, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * Routes by the status of the last applied profile: ACTIVE opens task solving, ACTIVATED opens
     * the intro tutorial, and any other status or a missing profile does nothing.
     */
    fun onContinueClicked(view: View) {

        if (profile?.status == ProfileStatus.ACTIVE.name) {
            messageEvents.sendEvent {   // To Solve Tasks Screen
                navigate(TaskSolveActivity::class.java, bundleOf("INTENT_EXTRA_IS_BLACKLIST_FLOW" to false))
            }
        } else if (profile?.status == ProfileStatus.ACTIVATED.name) {
            repoManager.prefs.put("tutorial_solve_tasks", true)

            messageEvents.sendEvent {   // To Tutorial Screen
                navigate(TutorialScreenActivity::class.java,
                    bundleOf(
                        "tutorialType" to TutorialType.Intro,
                        "intent_extra_is_from_blacklist" to true,
                        "goBackAllowed" to true
                    ))
            }
        }

    }

    /**
     * Applies the profile only when the code is -1 and data is present. A blacklisted profile
     * shows the block dialog only while the dialog-shown pref is false.
     */
    fun getProfileData() {
        viewModelScope.launch {
            runCatching {
                repository.getProfile()
            }.onSuccess { result ->
                if (result.code == -1 && result.data != null) {
                    applyProfile(result.data)
                    if (profile?.status == ProfileStatus.BLACKLISTED.name) {
                        if (!repoManager.prefs.getBoolean("pref_blacklist_dialog_shown"))
                            messageEvents.sendEvent{
                                showDialog(key = "key_blocklist")
                            }
                        // Set after every blacklisted fetch so the dialog shows once until the
                        // listener resets the pref.
                        repoManager.prefs.put("pref_blacklist_dialog_shown",true)

                    }
                }
            }.onFailure { e ->
                handleError(e, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * Re-arms needsRefresh so the listener callback that follows this load does not trigger a
     * duplicate profile fetch.
     */
    fun getTaskNErrorCountNBalance() {
        needsRefresh = true
        var state = UiState(RequestState.LOADING, message = "", key = "")
        postState(state)

        viewModelScope.launch {
            try {
                // Any failed request cancels its siblings and rethrows out of this scope into the
                // catch below.
                coroutineScope {

                    val solveTaskCount = async { apiService.getCompletedTasks() }
                    val paymentHistory = async { apiService.getPaymentsHistory() }
                    val errorCount = async { apiService.getErrors() }
                    val profileResponse = async { apiService.getMyProfile() }
                    val scoreResponse = async { apiService.getAllowableScores() }
                    val contractTask = async { apiService.getAppContract() }
                    val contractVersionTask = async { apiService.getContractVersion() }

                    // body() is null for unsuccessful responses, which the apply methods treat as
                    // missing data.
                    val profile = profileResponse.await().body()
                    val contract = contractTask.await().body()
                    val version = contractVersionTask.await().body()

                    // When any of these three is null it posts ERROR and returns, but the
                    // remaining steps still run.
                    applyContractValidation(profile, contract, version)

                    val scores = scoreResponse.await().body()
                    applyAllowableScores(scores)

                    val pay = paymentHistory.await().body()
                    val completed = solveTaskCount.await().body()
                    applyPayments(pay, completed)

                    val errors = errorCount.await().body()
                    applyErrors(errors)

                    // Awaiting an already completed Deferred returns the same result, so this is
                    // the same profile; applying it last makes profileLiveData fire after the
                    // fields are filled.
                    val sameProfile = profileResponse.await().body()
                    applyProfile(sameProfile)

                    state.state = RequestState.IDLE
                    postState(state)

                }
            } catch (e: Throwable) {
                e.printStackTrace()
                handleError(e, UiState(RequestState.ERROR))
            }
        }
    }

    /**
     * Consumes every touch by returning true, and opens the dialog only on ACTION_DOWN so one
     * press opens one dialog.
     */
    fun onTrendTouched(view: View?, event: MotionEvent?): Boolean {

        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                messageEvents.sendEvent {   // To Open Trend Info Modal
                    showDialog(key = "trend_modal")
                }
            }
        }
        return true
    }

    /**
     * Same touch handling as onTrendTouched, for the info dialog.
     */
    fun onInfoTouched(view: View?, event: MotionEvent?): Boolean {

        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                messageEvents.sendEvent {   // To Open Info Modal
                    showDialog(key = "info_modal")
                }
            }
        }
        return true
    }


    fun onUserStatusClicked(view: View) {
        messageEvents.sendEvent{
            showDialog(key = "user_status")
        }
    }

    /**
     * Only the QUALITY_CONTROL_SCORE entry is used, and if it appears twice the last one wins. For
     * example, a value of 60.0 yields "Min allowable score is 60.0 %", and a null list leaves the
     * field unchanged.
     */
    private fun applyAllowableScores(result: List<AllowableScoreResponse>?) {
        result?.forEach {
            if (it.key == "QUALITY_CONTROL_SCORE") {
                allowableScoreField.set("Min allowable score is %1s %%".format(it.value.toString()))
            }
        }
    }

    private fun applyPayments(
        pay: PaymentsHistoryResponse?,
        completed: CompletedTasksResponse?
    ) {
        pay?.let {
            var totalEarnings = it.totalEarnings
            val totalPaid = it.totalPaid
            applyEarningsBalance(totalEarnings, totalPaid)
            it.consolidatedScore?.toDouble()?.let {
                // For example, 0.0 shows as "100.00%" and 87.456 as "87.46%"; the LiveData
                // receives the same substituted value.
                var value = if (it == 0.0) 100.0 else it // If score = 0, show it as 100
                scoreField.set("%.2f%%".format(value))
                consolidatedScoreLiveData.value = value
            }
            // Shown unrounded, so 1.5 becomes "1.5".
            it.accuracyTrend?.toDouble()?.let {
                accuracyTrendField.set(it.toString())
            }
        }
        // A null response leaves the previous completed count in place.
        completed?.let {
            completedTasksField.set(it.completed)
        }
    }

    private fun applyContractValidation(
        profileResult: GetMyProfileResponse?,
        contractResult: AppContractResponse?,
        versionResult: AppContractResponse?
    ) {
        // All three responses are needed, since the comparison below uses the profile and the
        // version.
        if (profileResult == null || contractResult == null || versionResult == null) {
            postState(UiState(RequestState.ERROR))
            return
        }

        contract = contractResult
        currentContractVersion = versionResult.value

        Log.i(logTag, "currentContractVersion $currentContractVersion profile.signedContractVersion ${profileResult.signedContractVersion}")
        // Any mismatch, including a null signed version on the profile, opens the terms dialog.
        if (currentContractVersion != profileResult.signedContractVersion) {
            openTermsAndConditions()
        }
    }

    /**
     * Does nothing until a load has stored a contract whose value is non-null.
     */
    fun openTermsAndConditions() {
        contract?.let {
            val term= it.value
            if (term != null) {
                messageEvents.sendEvent{
                    showDialog(key = "tnc", data = term)
                }
            }

        }

    }

    private fun applyErrors(result: ErrorsResponse?) {
        // Shows totalCount, and 0 when the response or totalCount is null.
        errorCountField.set(result?.totalCount?.toInt() ?: 0)
    }

    /**
     * A null response is ignored, so the previous profile and LiveData value stay.
     */
    private fun applyProfile(profileResponse: GetMyProfileResponse?) {

        profileResponse?.let {
            profile = profileResponse
            profileResponse.lockoutExpiryDate?.let { expiryDate ->
                lockoutExpiryDate = expiryDate
            }
            profileLiveData.value = profileResponse
        }

    }

    fun removeUserListener() {
        // Without a path there was nothing attached, so nothing is removed.
        databasePath?.let {
            userRef.child(it).removeEventListener(userListener)
        }
    }


    fun observeUserRecord() {
        cachedUser?.let { user ->
            databasePath = user.userId?.let { RegexUtils.toFirebaseKey(it) }

            // The listener fires once on attach and then on each change to this user's node.
            databasePath?.let {
                userRef.child(it).addValueEventListener(userListener)
            }
            databasePath?.let { Log.i(logTag, userRef.child(it).toString()) }
        }
    }

    /**
     * Balance is earnings minus paid, with a null paid amount counted as 0. For example, 1500.0
     * and 400.0 give "₹1100.00". Null earnings show "₹0" without decimals, and String.format uses
     * the default locale's decimal separator.
     */
    fun applyEarningsBalance(totalEarnings:Double?, totalPaid:Double?) {
        if (totalEarnings != null) {
            val balance =  String.format(
                "₹%.2f",
                totalEarnings - (totalPaid ?: 0.0)
            )
            balanceField.set(balance)
        } else {
            balanceField.set("₹0")
        }
    }


}
