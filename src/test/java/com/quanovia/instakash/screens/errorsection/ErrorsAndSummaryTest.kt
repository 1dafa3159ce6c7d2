/*
 * Tests the errors list and detail screens, and the task summary counts, against answers submitted
 * to the server. solve seeds a task holding the correct value and submits an answer through the
 * AuthApi client. An answer that does not match becomes an error, and every answer counts as
 * solved. The RepoManager field saves the seeded user's token and sets it as a bearer
 * Authorization header before api is created. Screens are then built, and waitFor polls until
 * their views show what the server returned.
 */
package com.quanovia.instakash.screens.errorsection

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.data.api.response.CompleteTaskRequest
import com.quanovia.instakash.data.api.response.Values
import com.quanovia.instakash.data.api.response.VerifiedValue
import com.quanovia.instakash.screens.errorsection.errordetail.ErrorDetailActivity
import com.quanovia.instakash.screens.errorsection.errorlist.ErrorsListActivity
import com.quanovia.instakash.screens.tasksummarypage.TaskSummaryActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthApi
import unnamed.RepoManager

@RunWith(RobolectricTestRunner::class)
class ErrorsAndSummaryTest {
    private val phone = "+91 9000000001"
    private val backend = BackendServer.start().also {
        System.setProperty("instakash.baseUrl", it.baseUrl())
        it.seedUser(phone, "secret", true)
    }
    private val repoManager = RepoManager(RuntimeEnvironment.getApplication()).also {
        it.preferences.saveToken(backend.tokenFor(phone))
        // The token is read back from preferences, so the header carries exactly the token that
        // was saved.
        it.getNetworkConfig().headers["Authorization"] = "Bearer " + it.preferences.getAccessToken()
    }
    private val api = repoManager.createApi("https://mobile-backend.example/", AuthApi::class.java)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    /** Solves a seeded task through the server's own task path with the given answer. */
    private fun solve(key: String, amount: String?, date: String?, answerAmount: String?, answerDate: String?) = runBlocking {
        val task = backend.seedTask(key, amount, date, null)
        // runBlocking waits for the suspend call, so the submission is recorded before the test
        // builds any screen.
        api.submitTask(task.id, CompleteTaskRequest(VerifiedValue(Values(answerAmount, answerDate, null)), false))
    }

    private fun waitFor(condition: () -> Boolean) {
        // 250 rounds of 20 ms, about five seconds at most, idling the main looper in each round.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun errorsOfTwoTypesListOpenInDetailPageAndAreMarkedReviewed() {
        // Two wrong amount answers (12.50 for 120.50, 8.00 for 80.00) and one wrong date (01/13
        // for 01/31) give two amount errors and one date error.
        solve("verify_amount", "120.50", null, "12.50", null)
        solve("verify_amount", "80.00", null, "8.00", null)
        solve("verify_date", null, "01/31", null, "01/13")
        val list = Robolectric.buildActivity(ErrorsListActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        list.get().findViewById<View>(R.id.errorsButtonRecentAmount)!!.performClick()
        val toDetail = shadowOf(list.get()).nextStartedActivityForResult
        assertEquals(121, toDetail.requestCode)
        val detail = Robolectric.buildActivity(ErrorDetailActivity::class.java, toDetail.intent).setup().get()
        waitFor { text(detail, R.id.amountErrorEditText).isNotEmpty() }
        assertEquals("12.50", text(detail, R.id.amountErrorEditText))
        assertEquals("120.50", text(detail, R.id.amountCorrectEditText))
        // This is the first of the two amount errors, so there is nothing before it.
        assertFalse(detail.findViewById<View>(R.id.prevBtn)!!.isEnabled)

        detail.findViewById<View>(R.id.nextBtn)!!.performClick()
        waitFor { text(detail, R.id.amountErrorEditText) == "8.00" }
        assertEquals("80.00", text(detail, R.id.amountCorrectEditText))
        assertTrue(detail.findViewById<View>(R.id.prevBtn)!!.isEnabled)
        // 8.00 is the second and last amount error, so next is disabled and previous is enabled.
        assertFalse(detail.findViewById<View>(R.id.nextBtn)!!.isEnabled)
        detail.findViewById<View>(R.id.prevBtn)!!.performClick()
        waitFor { text(detail, R.id.amountErrorEditText) == "12.50" }
        // The two amount errors paged through are kept under error_list in repoManager.prefs.
        assertEquals(2, repoManager.prefs.get("error_list")!!.size)

        list.pause().resume()
        // The server is polled directly until this error-list query reports a total of two, the
        // same number as the amount errors just paged through.
        waitFor { runBlocking { api.getErrorList(0, 20, "", "", true).body()!!.totalCount == 2 } }

        list.get().findViewById<View>(R.id.errorsButtonRecentDate)!!.performClick()
        val dateDetail = Robolectric.buildActivity(ErrorDetailActivity::class.java,
            shadowOf(list.get()).nextStartedActivityForResult.intent).setup().get()
        waitFor { text(dateDetail, R.id.monthErrorEditText).isNotEmpty() }
        // The day digits come from the date answers: 13 typed against 31 correct.
        assertEquals("13", text(dateDetail, R.id.dayErrorEditText))
        assertEquals("31", text(dateDetail, R.id.dayCorrectEditText))
    }

    @Test
    fun summaryShowsPerTypeCountsForTheChosenPeriod() {
        solve("verify_amount", "1.00", null, "1.00", null)
        solve("verify_date", null, "02/02", null, "02/02")
        // Moves the first two submissions two hours into the past, so only the next one falls in
        // the summary's default period.
        backend.ageSubmissions(phone, 2 * 3600_000L)
        solve("verify_amount", "2.00", null, "3.00", null)
        val summary = Robolectric.buildActivity(TaskSummaryActivity::class.java).setup().get()
        // The default period holds just the latest submission, the wrong 3.00 for 2.00, which
        // still counts as solved.
        waitFor { text(summary, R.id.txtVwSolvedTasks) == "1" }
        assertEquals("1", text(summary, R.id.txtAmountTypeTasksTxt))
        assertEquals("0", text(summary, R.id.txtDateTypeTasksTxt))

        // Position 1 takes in the aged submissions too: two amount tasks plus one date task make
        // three.
        summary.findViewById<Spinner>(R.id.taskRangeSpinner)!!.setSelection(1)
        waitFor { text(summary, R.id.txtVwSolvedTasks) == "3" }
        assertEquals("2", text(summary, R.id.txtAmountTypeTasksTxt))
        assertEquals("1", text(summary, R.id.txtDateTypeTasksTxt))
    }
}
