/*
 * Shows a stats dashboard. On resume it fetches task, error and balance figures when online. It
 * renders the observed profile status into a status label, an earn button and a coloured circle,
 * draws the consolidated score as an arc, and routes card taps and named dialogs. The only shared
 * state is countDownTimer, which runs while a lockout countdown is shown. It is cancelled on pause
 * and before each profile update. onViewCreated registers the observers and listeners once per
 * view; onResume and onPause start and stop the user-record listener and the fetch.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.quanovia.instakash.BR
import com.quanovia.instakash.R
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import unnamed.FragmentStatsScreenBinding
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.dashboard.stats.StatsScreenViewModel
import com.quanovia.instakash.screens.errorsection.errorlist.ErrorsListActivity
import com.quanovia.instakash.screens.tasksummarypage.TaskSummaryActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_stats_screen.*
import org.json.JSONObject

class StatsScreenFragment :
    BaseMvvmFragment<FragmentStatsScreenBinding, StatsScreenViewModel>() {
    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_stats_screen

    override fun getViewModelClass(): Class<StatsScreenViewModel> = StatsScreenViewModel::class.java

    // Data binding variable id of the view model
    override fun getViewModelVariableId() = 83

    /**
     * Holds at most one running lockout countdown; every path that starts a new one cancels the
     * previous timer first, so two timers never write to the button at once.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onPause() {
        super.onPause()
        // Undoes the observeUserRecord call made in onResume, so the listener lives only while the
        // fragment is resumed.
        viewModel?.removeUserListener()
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (isActivityAttached()) {
            // When offline, only the no-internet message is shown and no fetch is made.
            if (NetworkUtils.isOnline(activity?.application!!))
                viewModel?.getTaskNErrorCountNBalance()
            else
                showNoInternet()
        } else {
            showNoInternet()
        }
        // Runs whatever the connectivity branch did, so the user record is observed even when
        // offline.
        viewModel?.observeUserRecord()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and re-register when it is recreated.
        observeProfile()
        setupCardListeners()
        viewModel?.consolidatedScoreLiveData?.observe(viewLifecycleOwner) { score ->
            updateArcProgress(score)
        }
    }



    /* ----------------------------------------------------
     *  CARD CLICK HANDLERS
     * ---------------------------------------------------- */

    private fun onBalanceCardClick(view: View) {
        if (isActivityAttached()) {
            // Switches HomeActivity's bottom tab instead of launching a new screen; in any other
            // host activity the tap does nothing.
            if (activity is HomeActivity)
                (activity as HomeActivity).selectBottomNavItem(R.id.action_balance)
        }
    }

    private fun onErrorCardClick(view: View) {
        if (isActivityAttached()) {
            // A count of 0 shows an info message; any other count, for example 3, opens the error
            // list. A null field makes the comparison false, so it also opens the list.
            if (viewModel?.errorCountField?.get()?.toInt() == 0)
                showInfoMessage(getString(R.string.no_errors_yet_msg))
            else
                NavigationUtils.navigate(this, ErrorsListActivity::class.java)
        }
    }

    private fun onSolveTaskCardClick(view: View) {
        if (isActivityAttached())
            NavigationUtils.navigate(this, TaskSummaryActivity::class.java)
    }

    /* ----------------------------------------------------
     *  PROFILE STATE UI
     * ---------------------------------------------------- */

    private fun onProfileStatusChanged(profile: GetMyProfileResponse) {

        if (!isActivityAttached()) {
            return
        }

        // Cancelled before the status branch, so a profile moving from blacklisted to active stops
        // the countdown from overwriting the new button text.
        countDownTimer?.cancel()

        val btnEarnText: String
        val btnEnabled: Boolean
        val circleColor: Int

        // Status strings are compared with the enum names; any unlisted status takes the else
        // branch, which disables the button and uses the blacklisted red.
        when (profile.status) {
            ProfileStatus.ACTIVE.name -> {
                btnEarnText = getString(R.string.earn_money_now)
                btnEnabled = true
                circleColor = ContextCompat.getColor(activity!!, R.color.active_1D986E)
            }

            ProfileStatus.ACTIVATED.name -> {
                btnEarnText = getString(R.string.complete_tutorial)
                btnEnabled = true
                circleColor = ContextCompat.getColor(activity!!, R.color.actived_FED871)
            }

            // Returns early because showBlacklistedState already sets the button and circle; only
            // the status label is left to fill.
            ProfileStatus.BLACKLISTED.name -> {
                showBlacklistedState()
                txtVwStatus.setText(profile.status)
                return
            }

            else -> {
                btnEarnText = getString(R.string.earn_money_now)
                btnEnabled = false
                circleColor = ContextCompat.getColor(activity!!, R.color.blacklisted_C23D35)
            }
        }

        btnEarnNow.setText(btnEarnText)
        btnEarnNow.isEnabled = btnEnabled
        circleView.setCircleColor(circleColor)
        txtVwStatus.setText(profile.status)
    }


    /* ----------------------------------------------------
     *  INTERNAL CLICK LISTENERS
     * ---------------------------------------------------- */

    private fun setupCardListeners() {
        cardViewBalance.setOnClickListener { v -> onBalanceCardClick(v) }
        cardViewError.setOnClickListener { v -> onErrorCardClick(v) }
        cardViewSolveTask.setOnClickListener { v ->
            onSolveTaskCardClick(
                v
            )
        }
    }

    /* ----------------------------------------------------
     *  DATE PARSING
     * ---------------------------------------------------- */

    private fun parseServerDate(dateString: String?): Date {
        // A null date yields the current time, so the computed lockout expiry becomes now plus the
        // fixed offset.
        if (dateString == null) return Date()

        val longMillis = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Uses the millisecond pattern when it matches, else the seconds-only pattern when that
        // matches, else falls back to the millisecond format. The quoted 'Z' is a literal, so
        // parsing uses the device's default time zone.
        val format = if (!RegexUtils.matches(
                dateString,
                "([0-9]{4})-([0-9]{2})-([0-9]{2})T([0-9]{2}):([0-9]{2}):([0-9]{2}).([0-9]{3})Z"
            )
        ) {
            if (RegexUtils.matches(
                    dateString,
                    "([0-9]{4})-([0-9]{2})-([0-9]{2})T([0-9]{2}):([0-9]{2}):([0-9]{2})Z"
                )
            ) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") else longMillis
        } else {
            longMillis
        }

        return format.parse(dateString)
    }

    private fun showBlacklistedState() {
        btnEarnNow.setText(getString(R.string.earn_money_now))
        btnEarnNow.isEnabled = false

        circleView.setCircleColor(
            ContextCompat.getColor(activity!!, R.color.blacklisted_C23D35)
        )

        // Compute time remaining (19800000 ms = 5 h 30 min)
        val expiryTime = parseServerDate(viewModel?.lockoutExpiryDate).time + 19800000
        // timeLeft is the expiry minus the current time; with 90000 ms left, seconds is 90 and the
        // button first reads "90 s".
        val now = Date().time
        val timeLeft = expiryTime - now

        val seconds = timeLeft / 1000
        val minutes = seconds / 60

        // This text is only a placeholder until the timer's first tick replaces it.
        btnEarnNow.setText("$seconds s")

        countDownTimer?.cancel()

        countDownTimer = object : CountDownTimer(timeLeft, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Each field subtracts the larger unit already counted. For 90061000 ms: 1 day; 25
                // hours minus 24 gives 1; 1501 minutes minus 1500 gives 1; 90061 seconds minus
                // 90060 gives 1. The result is "01D 01H 01M 01S".
                val formatted = java.lang.String.format(
                    "%02dD %02dH %02dM %02dS",
                    TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                            TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),

                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),

                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )

                // Ticks can arrive after the fragment detaches, so the button is updated only
                // while attached.
                if (isActivityAttached()) {
                    btnEarnNow
                        .setText("${getString(R.string.earn_money_now)} $formatted")
                }
            }

            override fun onFinish() {
                // The button stays disabled after the countdown ends; only a new profile update
                // re-enables it.
                btnEarnNow.setText(getString(R.string.earn_money_now))
                btnEarnNow.isEnabled = false
            }
        }.start()
    }

    /* ----------------------------------------------------
     *  LIVE OBSERVERS
     * ---------------------------------------------------- */

    private fun observeProfile() {
        viewModel?.profileLiveData?.observe(viewLifecycleOwner) { profile ->
            onProfileStatusChanged(profile)
        }
    }

    /* ----------------------------------------------------
   *  ARC SCORE UI
   * ---------------------------------------------------- */

    private fun updateArcProgress(score: Double) {
        // The score is truncated toward zero, so 87.9 draws as 87.
        arcView.setProgress(score.toInt())
    }


    /**
     * Picks a dialog by section key; an unknown key shows nothing. Every dialog here is built with
     * cancelable false.
     */
    override fun showAlert(title: String, msg: String, forSection: String) {

        val activity = getActivity()
        if (activity == null || !isActivityAttached()) return

        when (forSection) {

            "trend_modal" -> {
                MessageDialog().show(
                    activity,
                    getString(R.string.trend_value_heading),
                    getString(R.string.trend_value_desc),
                    {},
                    {},
                    {},
                    getString(R.string.ok),
                    null,
                    cancelable = false
                )
            }

            "info_modal" -> {
                MessageDialog().show(
                    activity,
                    getString(R.string.accuracy_score_heading),
                    getString(R.string.accuracy_score_desc),
                    {},
                    {},
                    {},
                    getString(R.string.ok),
                    null,
                    cancelable = false
                )
            }

            "key_blocklist" -> {
                MessageDialog().show(
                    activity,
                    getString(R.string.Underperforming),
                    getString(R.string.blacklistdialogdesc),
                    {
                        // The first callback here opens the error list; the other two callbacks
                        // are empty.
                        NavigationUtils.navigate(this, ErrorsListActivity::class.java)
                    },
                    {},
                    {},
                    getString(R.string.see_what_went_wrong),
                    null,
                    getString(R.string.close),
                    false
                )
            }

            "user_status" -> {
                MessageDialog().show(
                    activity,
                    getString(R.string.userStatus),
                    getString(R.string.statusText),
                    {},
                    {},
                    {},
                    getString(R.string.ok),
                    null,
                    cancelable = false
                )
            }

            "tnc" -> {
                // The contract value is stringified and parsed as JSON. A null value becomes the
                // text "null", and it or a missing "text" key makes org.json throw JSONException.
                val json = JSONObject(viewModel?.contract?.value.toString())
                MessageDialog().show(
                    activity,
                    getString(R.string.tos_fragment_dialog_heading),
                    json.getString("text"),
                    {
                        // Accepting calls contractVersion on the view model; the dialog is shown
                        // with cancelable false and hideCloseButton set.
                        viewModel?.contractVersion()
                    },
                    {},
                    {},
                    getString(R.string.accept),
                    null,
                    cancelable = false,
                    hideCloseButton = true
                )
            }
        }
    }
}
