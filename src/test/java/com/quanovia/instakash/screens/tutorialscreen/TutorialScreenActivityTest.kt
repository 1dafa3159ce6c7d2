/*
 * Walks the intro tutorial pager for a signed-in user against a local server. It steps forward and
 * back, finishes into home with the server marking the tutorial complete, and in the blacklist
 * flow starts the qualifying test from the last page. open() seeds the user, stores the profile
 * and token, and builds the screen with the flow flag. button() finds controls on the page
 * currently shown, and toLastPage() taps next through every page.
 */
package com.quanovia.instakash.screens.tutorialscreen

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.google.gson.Gson
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TutorialType
import unnamed.UserProfile

@RunWith(RobolectricTestRunner::class)
class TutorialScreenActivityTest {
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    private fun open(fromBlacklist: Boolean): TutorialScreenActivity {
        backend.seedUser("9876543210", "Secret#1", true)
        val user = UserProfile(1L, "9876543210", "asha@mail.example", "Asha", "Rao", "9876543210", "IN", null, false,
            0.0, true, false, null, null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_param_user", Gson().toJson(user))
            .putString("pref_param_token", backend.tokenFor("9876543210")).commit()
        // One flag sets both the blacklist extra and whether going back is allowed, so the two
        // always match in these tests.
        val intent = Intent(RuntimeEnvironment.getApplication(), TutorialScreenActivity::class.java)
            .putExtra("tutorialType", TutorialType.Intro)
            .putExtra("intent_extra_is_from_blacklist", fromBlacklist)
            .putExtra("goBackAllowed", fromBlacklist)
        return Robolectric.buildActivity(TutorialScreenActivity::class.java, intent).setup().get()
    }

    private fun pager(activity: TutorialScreenActivity) = activity.findViewById<ViewPager>(R.id.viewPager)!!

    /** The button on the page the pager shows. */
    private fun button(activity: TutorialScreenActivity, id: Int): Button {
        // Idling first lets a page change from the previous tap settle before the current item is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = pager(activity)
        // The adapter returns the fragment for the current position, so the search covers that
        // page's own view. Neighbouring pages the pager keeps alive carry views with the same ids.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        return page.requireView().findViewById(id)!!
    }

    private fun toLastPage(activity: TutorialScreenActivity) {
        // Stops at the last index, count minus one, where next becomes the finishing button.
        while (pager(activity).currentItem < pager(activity).adapter!!.count - 1) {
            button(activity, R.id.onboarding_nextButton).performClick()
        }
    }

    @Test
    fun pagesStepForwardAndBackAndTheLastFinishesIntoHomeWithTheProfileUpdated() {
        val activity = open(fromBlacklist = false)
        // The first page hides back; from page 1 onward it is visible.
        assertEquals(View.GONE, button(activity, R.id.onboarding_backButton).visibility)
        button(activity, R.id.onboarding_nextButton).performClick()
        assertEquals(1, pager(activity).currentItem)
        assertEquals(View.VISIBLE, button(activity, R.id.onboarding_backButton).visibility)
        button(activity, R.id.onboarding_backButton).performClick()
        assertEquals(0, pager(activity).currentItem)

        toLastPage(activity)
        val finish = button(activity, R.id.onboarding_nextButton)
        assertEquals("Finish", finish.text.toString())
        finish.performClick()
        // Home opens only after asynchronous work, so this polls for up to five seconds, idling
        // the main looper, until an activity has been started.
        val deadline = System.currentTimeMillis() + 5000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server-side flag shows that finishing also reported completion.
        assertTrue(backend.user("9876543210").hasCompletedTutorial)
    }

    @Test
    fun blacklistFlowsLastPageStartsTheTest() {
        val activity = open(fromBlacklist = true)
        toLastPage(activity)
        val start = button(activity, R.id.onboarding_nextButton)
        assertEquals(activity.getString(R.string.tutorial_start_test), start.text.toString())
        // In the blacklist flow the started screen is read straight after the click, with no wait.
        start.performClick()
        val test = shadowOf(activity).nextStartedActivity
        assertEquals(TaskSolveActivity::class.java.name, test.component!!.className)
        assertEquals(true, test.getBooleanExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", false))
    }
}
