/*
 * Checks which screen sign-up opens under the server's registration setting. It also covers the
 * waitlist form's validation, success and offline paths, all against a local server.
 * signUpFromSplash() starts the launcher as a launcher would and keeps tapping sign-up until a
 * screen opens. fill() enters the form through the view binding and submits, and awaitMain() pumps
 * the main looper while replies arrive.
 */
package com.quanovia.instakash.screens.waitlist

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.onboarding.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WaitlistActivityTest {
    private val backend = BackendServer.start().also { System.setProperty("instakash.baseUrl", it.baseUrl()) }

    @After
    fun stop() {
        System.clearProperty("instakash.baseUrl")
        backend.stop()
    }

    /** Runs the main looper until the condition holds, while the answer travels from the server. */
    private fun awaitMain(condition: () -> Boolean) {
        // Runs at most 200 rounds of about 10 ms. It returns quietly if the condition never holds,
        // leaving the caller's assertion to fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** The launcher as a launcher starts it, two seconds of splash, then taps on sign-up until it opens a screen. */
    private fun signUpFromSplash(): String? {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        var opened: String? = null
        // Each round taps again, because a tap may open nothing until the server's answer has been
        // handled. The result stays null if no screen opened in time.
        awaitMain {
            splash.findViewById<View>(R.id.signupButton)!!.performClick()
            opened = shadowOf(splash).nextStartedActivity?.component?.className
            opened != null
        }
        return opened
    }

    @Test
    fun signUpOpensTheWaitlistWhileTheServerDisablesRegistration() {
        backend.setSetting("DISABLE_REGISTRATION", "true")
        assertEquals(WaitlistActivity::class.java.name, signUpFromSplash())
    }

    @Test
    fun signUpOpensRegistrationWhileTheServerAllowsIt() {
        backend.setSetting("DISABLE_REGISTRATION", "false")
        assertEquals(SignUpActivity::class.java.name, signUpFromSplash())
    }

    private fun fill(activity: WaitlistActivity, name: String, phone: String, email: String) {
        activity.binding.nameEditText.setText(name)
        activity.binding.phoneEditText.setText(phone)
        activity.binding.emailEditText.setText(email)
        activity.binding.submitButton.performClick()
    }

    @Test
    fun aShortPhoneNumberIsMarkedAndACorrectedEntryReachesTheServer() {
        val activity = Robolectric.buildActivity(WaitlistActivity::class.java).setup().get()

        fill(activity, "Asha Rao", "+91 98765", "asha@example.in")
        // The error and the empty server list are read right after the click, so the short number
        // is refused before any request is made.
        assertEquals(activity.getString(R.string.waitlist_phone_error), activity.binding.phoneInputLayout.error)
        assertEquals(0, backend.waitlist().size)

        fill(activity, "Asha Rao", "+91 9876543210", "asha@example.in")
        awaitMain { activity.binding.message.text.isNotEmpty() }
        // The first accepted entry gets position 1, and the server keeps the phone number exactly
        // as typed, prefix and space included.
        assertEquals("You are number 1 on the waitlist", activity.binding.message.text.toString())
        assertEquals("+91 9876543210", backend.waitlist()[0].get("cellPhoneNumber").asString)
    }

    @Test
    fun offlineSubmitShowsTheOfflineMessage() {
        val activity = Robolectric.buildActivity(WaitlistActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marking the default network inactive sends the submit down its offline path; the empty
        // email does not block it, because the toast that follows is the offline one.
        shadowOf(connectivity).setDefaultNetworkActive(false)

        fill(activity, "Asha Rao", "+91 9876543210", "")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(" Sorry! It seems like you're not connected to the internet.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.waitlist().size)
    }
}
