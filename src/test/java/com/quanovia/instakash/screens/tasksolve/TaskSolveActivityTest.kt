/*
 * Exercises the task-solving screen against a local test server. Seeded tasks load one after
 * another, a badly formatted amount is refused, and an empty queue shows its dialog. In the
 * blacklist flow a single quiz answer decides a pass or a fail on the result screen. start() seeds
 * an active user, a task type and a stored profile with its token, then builds the screen;
 * waitUntil pumps the main looper while server replies arrive. Every built screen is kept so
 * teardown can destroy it, and each test instance owns its own server and base URL property.
 */
package com.quanovia.instakash.screens.tasksolve

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.testresult.TestResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.RegexUtils
import unnamed.UserProfile

@RunWith(RobolectricTestRunner::class)
class TaskSolveActivityTest {
    /**
     * JUnit creates a fresh instance for each test, so each test gets its own server, and the
     * property is set before any screen is built.
     */
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }
    private val screens = mutableListOf<ActivityController<TaskSolveActivity>>()

    /** Destroying each screen clears its view model, so no countdown reaches a later test. */
    @After
    fun stop() {
        screens.forEach { it.destroy() }
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    /** A signed-in active user on the solve screen, as the stats tab opens it. */
    private fun open(blacklistFlow: Boolean): TaskSolveActivity = start(blacklistFlow).get()

    /**
     * The user is seeded as active, and the profile and token are committed before the activity
     * exists, so the screen starts already signed in. setup() takes it through create, start and
     * resume.
     */
    private fun start(blacklistFlow: Boolean): ActivityController<TaskSolveActivity> {
        backend.seedUser("9876543210", "Secret#1", true).status = "ACTIVE"
        backend.setTaskType("verify_amount", 0.5, 60)
        val user = UserProfile(1L, "9876543210", "asha@mail.example", "Asha", "Rao", "9876543210", "IN", null, false,
            0.0, true, true, null, null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_param_user", Gson().toJson(user))
            .putString("pref_param_token", backend.tokenFor("9876543210")).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskSolveActivity::class.java)
            .putExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", blacklistFlow)
        return Robolectric.buildActivity(TaskSolveActivity::class.java, intent).setup().also { screens += it }
    }

    /**
     * Polls for up to five seconds, running queued main-looper work and sleeping 20 ms so
     * background calls can finish. It returns without failing on timeout, leaving the caller's
     * assertions to report the failure. It idles once more at the end, so callbacks posted after
     * the last check also run.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every answer in these tests goes through the amount field, the only input this task type
     * shows.
     */
    private fun answer(activity: TaskSolveActivity, amount: String) {
        activity.findViewById<EditText>(R.id.amountInputEditText)!!.setText(amount)
        activity.findViewById<View>(R.id.evaluatingSubmitButton)!!.performClick()
    }

    @Test
    fun seededTaskIsShownSubmittedAndTheNextOneLoads() {
        // Tasks are served in seeding order, so the first one is what the screen must show before
        // any answer.
        val first = backend.seedTask("verify_amount", "120.50", null, null)
        val second = backend.seedTask("verify_amount", "8.00", null, null)
        val activity = open(blacklistFlow = false)
        waitUntil { activity.model?.currentTask?.id == first.id }
        val picture = activity.findViewById<ImageView>(R.id.evaluatingImageView)!!
        // The picture loads asynchronously, so the wait is on the drawable itself, not only on the
        // task id.
        waitUntil { picture.drawable != null }
        assertNotNull(picture.drawable)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.amountInputLayout)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.dateInputLayout)!!.visibility)

        answer(activity, "120.50")
        waitUntil { activity.model?.currentTask?.id == second.id }
        assertEquals(second.id, activity.model?.currentTask?.id)
        // An empty field once the next task arrives shows that the input is reset between tasks.
        assertEquals("", activity.findViewById<EditText>(R.id.amountInputEditText)!!.text.toString())
    }

    @Test
    fun amountWithoutTwoDecimalsIsRefused() {
        val first = backend.seedTask("verify_amount", "120.50", null, null)
        backend.seedTask("verify_amount", "8.00", null, null)
        val activity = open(blacklistFlow = false)
        waitUntil { activity.model?.currentTask?.id == first.id }

        // One decimal digit breaks the two-decimal rule. The toast appears and the same task stays
        // current, so nothing advanced.
        answer(activity, "120.5")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please enter amount upto two decimal point", ShadowToast.getTextOfLatestToast())
        assertEquals(first.id, activity.model?.currentTask?.id)
    }

    @Test
    fun noMoreTasksShowsItsDialogAndATurnedScreenHearsTheBlacklistOnce() {
        val screen = start(blacklistFlow = false)
        val activity = screen.get()
        // No task is seeded in this test, so the first fetch finds the queue empty.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.noMoreTaskText),
            dialog.findViewById<TextView>(R.id.evaluatingDialog_title)!!.text.toString())
        assertNull(activity.model?.currentTask)

        // With no task kept, the turned screen starts listening again on the same view model.
        screen.recreate()
        // The screen reacts to BLACKLISTED being written under the user's converted email key in
        // the users node.
        val status = FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID.firebaseio.com").getReference("users")
            .child(RegexUtils.toFirebaseKey("asha@mail.example")).child("status")
        try {
            status.setValue("BLACKLISTED")
            shadowOf(Looper.getMainLooper()).idle()
            // Only dialogs still showing whose base context is the recreated activity are counted,
            // so a dialog left over from the first instance is ignored. Exactly one warning means
            // the listener was attached once, not once per creation.
            val titles = ShadowDialog.getShownDialogs()
                .filter { it.isShowing && (it.context as ContextWrapper).baseContext == screen.get() }
                .map { it.findViewById<TextView>(R.id.evaluatingDialog_title)!!.text.toString() }
            assertEquals(1, titles.count { it == activity.getString(R.string.Underperforming) })
        } finally {
            // Removing the value in finally keeps the status from reaching later tests that read
            // the same database.
            status.setValue(null)
        }
    }

    /** The test in the blacklist flow: one question, a pass needs every answer right. */
    private fun takeTest(amount: String): Intent {
        // A single quiz task with answer 99.00, plus a required score of 100, lets one answer
        // decide the result.
        backend.seedQuizTask("verify_amount", "99.00", null, null)
        backend.setSetting("QUALITY_CONTROL_SCORE", 100)
        val activity = open(blacklistFlow = true)
        waitUntil { activity.model?.currentTask != null }
        answer(activity, amount)
        // peek leaves the started intent in the queue, so the following call still returns it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(TestResultActivity::class.java.name, result.component!!.className)
        return result
    }

    /**
     * Builds the result screen from the exact intent the solve screen sent, then idles the looper
     * so work it posts runs before views are read.
     */
    private fun resultScreen(result: Intent): TestResultActivity =
        Robolectric.buildActivity(TestResultActivity::class.java, result).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun rightAnswersPassTheTest() {
        val screen = resultScreen(takeTest("99.00"))
        assertEquals("Congratulations!", screen.findViewById<TextView>(R.id.tutorialFinalPage_titleTextView)!!.text.toString())
        assertEquals("Continue", screen.findViewById<TextView>(R.id.tutorialFinalPage_button)!!.text.toString())
        // The server-side user is still ACTIVE after a pass.
        assertEquals("ACTIVE", backend.user("9876543210").status)
    }

    @Test
    fun wrongAnswersFailTheTestAndOfferTheRetry() {
        val screen = resultScreen(takeTest("98.00"))
        assertEquals("Not passed", screen.findViewById<TextView>(R.id.tutorialFinalPage_titleTextView)!!.text.toString())
        // After a failed test, the result button leads back to the solve screen still in the
        // blacklist flow, so the test can be retaken.
        screen.findViewById<View>(R.id.tutorialFinalPage_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val retry = shadowOf(screen).nextStartedActivity
        assertEquals(TaskSolveActivity::class.java.name, retry.component!!.className)
        assertEquals(true, retry.getBooleanExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", false))
    }
}
