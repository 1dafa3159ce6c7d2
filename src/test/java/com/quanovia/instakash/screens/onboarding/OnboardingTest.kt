/*
 * Each test starts with no users except those it seeds. It drives the onboarding screens by typing
 * into their bindings and clicking, then checks where navigation goes or what message the server
 * sent back. A screen started by another is built from the exact intent captured with next, so
 * extras such as the phone travel as the app passed them. waitFor polls the main looper until a
 * value appears, since server replies come in on other threads.
 */
package com.quanovia.instakash.screens.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeActivity
import com.quanovia.instakash.screens.onboarding.forgotpwd.ForgetPasswordActivity
import com.quanovia.instakash.screens.onboarding.forgotpwdconfirmation.ForgetPasswordConfirmationActivity
import com.quanovia.instakash.screens.onboarding.login.SignInActivity
import com.quanovia.instakash.screens.onboarding.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign in, sign up with activation, forgot and reset password, through the screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * The address is published in the field initializer, before any activity exists, and stop
     * clears it after each test.
     */
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }
    private val phone = "9876543210"

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    private fun <T> waitFor(value: () -> T?): T {
        // 500 rounds of 10 ms, about five seconds at most, idling the main looper first in each
        // round.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    private fun next(from: Activity, cls: Class<*>): Intent =
        waitFor { shadowOf(from).nextStartedActivity }.also { assertEquals(cls.name, it.component?.className) }

    private fun signIn(phone: String, password: String): SignInActivity = launch(SignInActivity::class.java).apply {
        // Types the phone and password into the two fields and submits the form.
        binding.phoneInput.setText(phone)
        binding.emailInput.setText(password)
        binding.signInButton.performClick()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun registeredUserSignsInAndReachesHomeWithProfileSaved() {
        backend.seedUser(phone, "Secret1!", true)
        val activity = signIn(phone, "Secret1!")

        next(activity, HomeActivity::class.java)
        val saved = activity.getSharedPreferences("app", Context.MODE_PRIVATE).getString("pref_param_user", null)
        // The saved user JSON must include the phone, showing the profile was stored at sign-in.
        assertTrue(saved!!.contains(phone))
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        backend.seedUser(phone, "Secret1!", true)
        signIn(phone, "Wrong1!")

        assertEquals("Invalid phone number or password", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun emptyPhoneIsRefusedByTheForm() {
        val activity = signIn("", "Secret1!")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(text(R.string.phoneInputError), activity.binding.phoneLayout.error)
        // When the form refuses the input, no screen is started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun unactivatedAccountLandsOnActivation() {
        backend.seedUser(phone, "Secret1!", false)

        val intent = next(signIn(phone, "Secret1!"), ActivationCodeActivity::class.java)
        // The activation screen receives the phone as an extra.
        assertEquals(phone, intent.getStringExtra("intent_param_phone"))
    }

    @Test
    fun newPhoneRegistersActivatesAndSignsIn() {
        val signUp = launch(SignUpActivity::class.java)
        // append adds to whatever the field already holds instead of replacing it.
        signUp.binding.phoneField.append(phone)
        signUp.binding.confirmPasswordField.setText("Secret1!")
        signUp.binding.passwordField.setText("new.user@mail.example")
        // Ticks the terms box before submitting, a step the weak-password test leaves out.
        signUp.binding.checkBox.performClick()
        signUp.binding.resendButton.performClick()

        val activation = launch(ActivationCodeActivity::class.java, next(signUp, ActivationCodeActivity::class.java))
        // This is the activation code the server issued for this phone.
        activation.binding.codeInput.setText(backend.activationCode(phone))
        activation.binding.actionButton.performClick()
        // Activation leads back to sign-in rather than straight to Home.
        next(activation, SignInActivity::class.java)

        // The password given at sign-up now signs in.
        next(signIn(phone, "Secret1!"), HomeActivity::class.java)
    }

    @Test
    fun wrongActivationCodeShowsServerMessage() {
        backend.seedUser(phone, "Secret1!", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivationCodeActivity::class.java)
        val activation = launch(ActivationCodeActivity::class.java, intent.putExtra("intent_param_phone", phone))
        activation.binding.codeInput.setText("000000x")
        activation.binding.actionButton.performClick()

        // The wrong code is replaced in the input by the server's message, so the wait is for the
        // text to change from what was typed.
        assertEquals("Invalid activation code", waitFor { activation.binding.codeInput.text?.toString()?.takeIf { it != "000000x" } })
    }

    @Test
    fun weakPasswordAndUncheckedTermsAreRefused() {
        val signUp = launch(SignUpActivity::class.java)
        signUp.binding.phoneField.append(phone)
        signUp.binding.confirmPasswordField.setText("secret")
        signUp.binding.passwordField.setText("new.user@mail.example")
        signUp.binding.resendButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "secret" fails the password rule, and the error shows on confirmPasswordLayout.
        assertEquals(text(R.string.passwordInputError), signUp.binding.confirmPasswordLayout.error)

        signUp.binding.confirmPasswordField.setText("Secret1!")
        signUp.binding.resendButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second submit has a valid password but a terms box that was never ticked. It shows
        // passwordMismatchText, and the server holds no user for the phone.
        assertEquals(View.VISIBLE, signUp.binding.passwordMismatchText.visibility)
        assertNull(backend.user(phone))
    }

    private fun requestReset(): ForgetPasswordConfirmationActivity {
        // Requests a reset for the test phone and builds the confirmation screen from the intent
        // the forgot screen started. Callers that expect success seed the user first.
        val forgot = launch(ForgetPasswordActivity::class.java)
        forgot.binding.phoneInput.append(phone)
        forgot.binding.submitButton.performClick()
        return launch(ForgetPasswordConfirmationActivity::class.java, next(forgot, ForgetPasswordConfirmationActivity::class.java))
    }

    @Test
    fun unknownPhoneShowsThatNoAccountUsesIt() {
        val forgot = launch(ForgetPasswordActivity::class.java)
        forgot.binding.phoneInput.append("9000011111")
        forgot.binding.submitButton.performClick()

        val message = waitFor { forgot.binding.unknownPhoneText.takeIf { it.visibility == View.VISIBLE } }
        // An unregistered number reveals unknownPhoneText, and the screen does not move on.
        assertEquals(text(R.string.onboard_unknown_phone), message.text.toString())
        assertNull(shadowOf(forgot).nextStartedActivity)
    }

    @Test
    fun seededUserResetsPasswordAndSignsInWithTheNewOne() {
        backend.seedUser(phone, "Secret1!", true)
        val reset = requestReset()
        // resetKey is the code the server issued for the request made in requestReset.
        reset.binding.codeEditText.setText(backend.resetKey(phone))
        reset.binding.passwordEditText.setText("Fresh2@x")
        reset.binding.submitButton.performClick()
        next(reset, SignInActivity::class.java)

        // Signing in with the new password shows that the server changed it.
        next(signIn(phone, "Fresh2@x"), HomeActivity::class.java)
    }

    @Test
    fun wrongResetCodeShowsServerMessage() {
        backend.seedUser(phone, "Secret1!", true)
        val reset = requestReset()
        reset.binding.codeEditText.setText("nope")
        reset.binding.passwordEditText.setText("Fresh2@x")
        reset.binding.submitButton.performClick()

        // A wrong code brings the server's message as a toast.
        assertEquals("Invalid reset code", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun passwordBreakingTheRulesIsRefused() {
        backend.seedUser(phone, "Secret1!", true)
        val reset = requestReset()
        reset.binding.codeEditText.setText(backend.resetKey(phone))
        reset.binding.passwordEditText.setText("fresh")
        reset.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The right code with a password that breaks the rules gets the form's password error.
        assertEquals(text(R.string.passwordInputError), reset.binding.passwordInputLayout.error)
    }
}
