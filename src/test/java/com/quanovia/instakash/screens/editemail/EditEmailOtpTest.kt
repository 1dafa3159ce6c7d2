/*
 * Covers changing the email and the phone through their edit screens and the OTP screen, with the
 * server checking the codes. The flows start from the account tab: openFromAccountTab clicks an
 * entry and builds the edit activity from the intent the tab started. The edit's save starts
 * OtpActivity for request 121, and confirm types a code there. Because the activities are built
 * separately, results are handed back by calling onActivityResult by hand, first on the edit
 * screen and then on the tab. await polls the main looper and the wall clock until a value
 * appears.
 */
package com.quanovia.instakash.screens.editemail

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.gson.Gson
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.editemail.otpvalidation.OtpActivity
import com.quanovia.instakash.screens.dashboard.TabsTesting
import com.quanovia.instakash.screens.editphonenumberscreen.EditPhoneNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import unnamed.AccountFragment
import unnamed.UserProfile

@RunWith(RobolectricTestRunner::class)
class EditEmailOtpTest {
    private val phone = "9876543210"
    private val backend = BackendServer.start()

    @Before
    fun signIn() {
        // This is set in @Before, before the preferences are written and before any activity is
        // built, so every screen in the test reaches this server.
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        backend.seedUser(phone, "Pass@123", true).email = "old@mail.example"
        val user = UserProfile(1L, phone, "old@mail.example", "Asha", "Rao", phone, "IN", null, false, 0.0,
            true, true, null, null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_param_user", Gson().toJson(user)).putString("pref_param_token", backend.tokenFor(phone))
            .commit()
    }

    @After
    fun stop() {
        System.clearProperty("instakash.baseUrl")
        backend.stop()
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    private fun <T> await(value: () -> T?): T {
        // 200 rounds of 25 ms cap the wait at about five seconds. Each round idles the main looper
        // first, so posted results are seen before the check.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first non-null value ends the wait. A condition becomes a value through takeIf,
            // which yields null while the condition is false.
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** Types the code the server sent into the OTP screen the edit opened, confirms and returns the OTP screen. */
    private fun confirm(toOtp: ShadowActivity.IntentForResult, code: String?): OtpActivity {
        // 121 is the request code both edit screens use when starting OtpActivity, and the same
        // code is later passed to onActivityResult.
        assertEquals(121, toOtp.requestCode)
        val otp = Robolectric.buildActivity(OtpActivity::class.java, toOtp.intent).setup().get()
        otp.binding.edit_email_otp__otp_TextView.setText(code)
        otp.binding.confirmBtn.performClick()
        return otp
    }

    /** The account tab as Home hosts it; the edit its entry opens, started as the tab asked. */
    private fun <A : Activity> openFromAccountTab(entry: Int, screen: Class<A>): Pair<AccountFragment, A> {
        val tab = TabsTesting.host(AccountFragment())
        tab.requireView().findViewById<View>(entry)!!.performClick()
        val toEdit = await { shadowOf(tab.requireActivity()).nextStartedActivityForResult }
        assertEquals(screen.name, toEdit.intent.component!!.className)
        return tab to Robolectric.buildActivity(screen, toEdit.intent).setup().get()
    }

    @Test
    fun newEmailIsConfirmedWithTheIssuedCodeAndShowsOnTheAccountTab() {
        val (tab, edit) = openFromAccountTab(R.id.edit_txtvw_email, EditEmailActivity::class.java)
        edit.binding.emailInput.setText("new@mail.example")
        edit.binding.saveButton.performClick()
        // backend.otp returns the code the server issued for the new address, so the right code is
        // typed.
        val otp = confirm(await { shadowOf(edit).nextStartedActivityForResult }, backend.otp("new@mail.example"))

        await { otp.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        assertEquals("new@mail.example", backend.user(phone).email)
        // Hands the OTP result to the edit screen, which must then finish with RESULT_OK itself.
        // The tab receives the same code next, and its email text must come to show the new
        // address.
        edit.onActivityResult(121, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        tab.onActivityResult(121, Activity.RESULT_OK, null)
        assertEquals("new@mail.example", await {
            tab.requireView().findViewById<TextView>(R.id.textemail)!!.text.toString().takeIf { it.contains("new") } })
    }

    @Test
    fun newPhoneIsConfirmedWithTheSmsCode() {
        val (tab, edit) = openFromAccountTab(R.id.edit_txtvw_phone_number, EditPhoneNumberActivity::class.java)
        edit.binding.phoneNumberInput.setText("+91 9123456780")
        edit.binding.submitButton.performClick()
        // The code is looked up under 9123456780, without the +91 typed into the field, and the
        // server's user record ends up holding the number in that form.
        val otp = confirm(await { shadowOf(edit).nextStartedActivityForResult }, backend.otp("9123456780"))

        // The toolbar heading shows that the OTP screen was opened for a phone rather than an
        // email.
        assertEquals(otp.getString(R.string.verify_your_number), otp.binding.toolbarHeading.text.toString())
        await { otp.isFinishing.takeIf { it } }
        assertEquals("9123456780", backend.user(phone).cellPhoneNumber)
        edit.onActivityResult(121, Activity.RESULT_OK, null)
        tab.onActivityResult(121, Activity.RESULT_OK, null)
        assertEquals("9123456780", await {
            tab.requireView().findViewById<TextView>(R.id.textphonenumber)!!.text.toString().takeIf { it.contains("912") } })
    }

    @Test
    fun wrongCodeShowsTheServerMessage() {
        val edit = Robolectric.buildActivity(EditEmailActivity::class.java).setup().get()
        edit.binding.emailInput.setText("new@mail.example")
        edit.binding.saveButton.performClick()
        // This edit screen is built on its own, not from the tab, since only the answer to a wrong
        // code matters here.
        confirm(await { shadowOf(edit).nextStartedActivityForResult }, "000000")

        assertEquals("Invalid verification code", await { ShadowToast.getTextOfLatestToast() })
        // A refused code leaves the server's email untouched.
        assertEquals("old@mail.example", backend.user(phone).email)
    }

    @Test
    fun invalidEmailAndUnchangedPhoneAreRefused() {
        val email = Robolectric.buildActivity(EditEmailActivity::class.java).setup().get()
        email.binding.emailInput.setText("not-an-address")
        email.binding.saveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(email.getString(R.string.emailInputError), email.binding.emailLayout.error.toString())
        // No code was issued for the invalid address.
        assertNull(backend.otp("not-an-address"))

        val phoneEdit = Robolectric.buildActivity(EditPhoneNumberActivity::class.java).setup().get()
        // Entering the number the user already has, with the +91 prefix, hides the submit button.
        phoneEdit.binding.phoneNumberInput.setText("+91 $phone")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, phoneEdit.binding.submitButton.visibility)
    }
}
