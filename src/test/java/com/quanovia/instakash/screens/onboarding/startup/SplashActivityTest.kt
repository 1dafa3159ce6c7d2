/*
 * Starts the launcher screen under Robolectric in three cases: a first start with no saved
 * profile, a start against a local server that lacks one setting, and starts with a saved profile
 * that is or is not activated. launch() starts the manifest's launcher the way the system would
 * and lets the splash delay pass. The tests then read the views on screen or the next screen
 * started. Profiles are written to shared preferences before launch, so the launcher finds them on
 * its first pass.
 */
package com.quanovia.instakash.screens.onboarding.startup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import com.quanovia.instakash.screens.onboarding.activation.ActivationCodeActivity
import com.quanovia.instakash.screens.onboarding.login.SignInActivity
import com.quanovia.instakash.screens.onboarding.signup.SignUpActivity
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.UserProfile
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /** The manifest's launcher activity, started as a launcher starts it; two seconds of splash pass. */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Reading the launcher from the manifest, rather than naming a class, ties the test to
        // whatever the manifest declares; the first test checks that it is the splash screen.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Moves the main looper's clock forward two seconds, so work the splash posts with a delay
        // of up to that length runs before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return activity
    }

    /**
     * Writes the serialised profile under the key the launcher reads. The flag fills two of the
     * profile's booleans, and commit writes at once, so the value exists before launch.
     */
    private fun saveUser(activated: Boolean) {
        val user = UserProfile(7L, "+91 9876543210", "a@b.in", "Asha", "Rao", "+91 9876543210", "IN", null, false, 0.0,
            activated, activated, null, null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_param_user", Gson().toJson(user)).commit()
    }

    @Test
    fun newUserSeesTheSplashPagerAndThenTheSignInAndSignUpButtons() {
        val backend = BackendServer.start().also { it.seedDefaults() }
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        // Clears the property and stops the server even if launch throws, so neither leaks into
        // other tests.
        val activity = try { launch() } finally { System.clearProperty("instakash.baseUrl"); backend.stop() }

        assertEquals(SplashActivity::class.java, activity.javaClass)
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        assertEquals(3, pager.adapter!!.count)
        assertEquals("Solve small tasks", pager.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonBox)!!.visibility)
        activity.findViewById<View>(R.id.loginButton)!!.performClick()
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutTheRegistrationSettingSignUpStillOpens() {
        val backend = BackendServer.start()
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        var opened: String? = null
        try {
            val activity = launch()
            // Runs up to 200 rounds of 10 ms. Each round runs queued main-looper work, taps
            // sign-up and reads the started screen, since a tap may open nothing until the
            // server's answer has been handled. Once a screen has opened, the remaining rounds are
            // skipped.
            repeat(200) {
                if (opened != null) return@repeat
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
                activity.findViewById<View>(R.id.signupButton)!!.performClick()
                opened = shadowOf(activity).nextStartedActivity?.component?.className
            }
        } finally { System.clearProperty("instakash.baseUrl"); backend.stop() }
        assertEquals(SignUpActivity::class.java.name, opened)
    }

    @Test
    fun savedUserGoesToActivationUntilActivatedThenHome() {
        saveUser(activated = false)
        val toActivation = shadowOf(launch()).nextStartedActivity
        assertEquals(ActivationCodeActivity::class.java.name, toActivation.component!!.className)
        // An unactivated profile passes its phone number on to the activation screen.
        assertEquals("+91 9876543210", toActivation.getStringExtra("intent_param_phone"))

        saveUser(activated = true)
        val toHome = shadowOf(launch()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        // Comparing against exactly these two flags means home replaces the whole task, so back
        // cannot return to the splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, toHome.flags)
    }
}
