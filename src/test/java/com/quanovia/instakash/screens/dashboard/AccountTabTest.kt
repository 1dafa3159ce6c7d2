/*
 * Exercises the account tab and its edit screens against a backend with a signed-in user, which
 * TabsTesting sets up before each test and stops after it. Each test clicks real views and calls
 * settle() after every action, so queued work and responses land before the checks. Results are
 * read from the views, the backend's stored user, toasts, dialogs and shared preferences.
 */
package com.quanovia.instakash.screens.dashboard

import android.app.Activity
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.TabsTesting.PASSWORD
import com.quanovia.instakash.screens.dashboard.TabsTesting.PHONE
import com.quanovia.instakash.screens.dashboard.TabsTesting.settle
import com.quanovia.instakash.screens.editPasswordScreen.EditPaswordActivity
import com.quanovia.instakash.screens.editnamescreen.EditNameActivity
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AccountFragment

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TabsTesting.signedInUser()
    }

    @After
    fun tearDown() = TabsTesting.stop(backend)

    /**
     * The !! makes a missing view fail the test instead of yielding null text.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun accountTabShowsTheProfileAndLogoutReturnsToSplashWithTheSessionCleared() {
        val fragment = TabsTesting.host(AccountFragment())
        val view = fragment.requireView()
        assertEquals("Asha Rao", text(view, R.id.txtvw_name))
        assertEquals("asha@mail.example", text(view, R.id.textemail))
        assertEquals(PHONE, text(view, R.id.textphonenumber))

        view.findViewById<View>(R.id.edit_txtvw_sign_out)!!.performClick()
        settle()
        // Logout asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.evaluatingDialog_positiveButton)!!.performClick()
        settle()
        assertNull(TabsTesting.prefs().getString("pref_param_user", null))
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        // nextStartedActivity is null if nothing was started, which would fail the test here.
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun aNameChangeReachesTheServerAndShowsOnTheTab() {
        val fragment = TabsTesting.host(AccountFragment())
        val edit = Robolectric.buildActivity(EditNameActivity::class.java).setup().get()
        settle()
        edit.findViewById<TextView>(R.id.editText_first_name)!!.text = "Meera"
        settle()
        edit.findViewById<View>(R.id.toolbar_save_TextView)!!.performClick()
        settle()
        // The new first name must be on the server before the tab is refreshed.
        assertEquals("Meera", backend.user(PHONE).firstName)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertTrue(edit.isFinishing)

        // The result reaches the fragment by hand, with request code 121. The expected name joins
        // the new first name with the unchanged last name.
        fragment.onActivityResult(121, Activity.RESULT_OK, null)
        settle()
        assertEquals("Meera Rao", text(fragment.requireView(), R.id.txtvw_name))
    }

    /**
     * Fills both fields and settles but does not save, so each test chooses whether to press save.
     */
    private fun changePassword(current: String, new: String): EditPaswordActivity {
        val activity = Robolectric.buildActivity(EditPaswordActivity::class.java).setup().get()
        settle()
        activity.findViewById<TextView>(R.id.edit_text_current_password)!!.text = current
        activity.findViewById<TextView>(R.id.editText_new_password)!!.text = new
        settle()
        return activity
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessage() {
        // The server refuses the current password; its message must appear as a toast while the
        // screen stays open.
        val activity = changePassword("Wrong1!x", "Better2@")
        activity.findViewById<View>(R.id.toolbar_save_TextView)!!.performClick()
        settle()
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun aNewPasswordThatBreaksTheRulesIsNotOfferedForSaving() {
        val activity = changePassword(PASSWORD, "better")
        // A password that breaks the rules hides save rather than disabling it, and the second
        // rule line turns rule_unmet.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar_save_TextView)!!.visibility)
        val upperRule = activity.findViewById<TextView>(R.id.password_check_text2)!!
        assertEquals(activity.getColor(R.color.rule_unmet),
            upperRule.currentTextColor)
    }
}
