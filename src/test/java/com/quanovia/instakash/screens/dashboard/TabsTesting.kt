/*
 * Sets up a signed-in session for tab tests and hosts a fragment inside a real HomeActivity.
 * signedInUser starts and seeds a server, publishes its address in the instakash.baseUrl property,
 * and writes the user JSON and token to the "app" preferences. It must run before host, so the
 * activity starts with that session already in place, and stop undoes both the property and the
 * server. settle is how every step waits for network answers and for work posted to the main
 * thread.
 */
package com.quanovia.instakash.screens.dashboard

import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.google.gson.Gson
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.dashboard.landingscreen.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A signed-in user on a fresh server stand-in, and a tab hosted the way Home hosts it. */
object TabsTesting {
    const val PHONE = "+91 9876543210"
    const val PASSWORD = "Secret1!"

    fun signedInUser(): BackendServer {
        val backend = BackendServer.start().also { it.seedDefaults() }
        // stop clears this property again, so each test pairs signedInUser with stop.
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        backend.seedUser(PHONE, PASSWORD, true).apply {
            firstName = "Asha"; lastName = "Rao"; email = "asha@mail.example"; paymentFrequency = "WEEKLY"; status = "ACTIVE"
        }
        val user = UserMapper.fromMyProfileResponse(GetMyProfileResponse(login = PHONE, firstName = "Asha",
            lastName = "Rao", cellPhoneNumber = PHONE, activated = true))
        // commit writes synchronously, so the session is stored before host builds the activity.
        prefs().edit().putString("pref_param_user", Gson().toJson(user))
            .putString("pref_param_token", backend.tokenFor(PHONE)).commit()
        return backend
    }

    fun stop(backend: BackendServer) {
        System.clearProperty("instakash.baseUrl")
        backend.stop()
    }

    fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)

    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // commitNow attaches the fragment and builds its view before returning, so requireView
        // works right after host.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    /** Lets the server's answers arrive and the main thread run what they posted. */
    fun settle() {
        // Each of the twenty rounds sleeps 50 ms of real time, so replies on other threads can
        // arrive, and advances the main looper 100 ms, so posted callbacks and delays run. That is
        // about one second of wall time and two seconds of looper time per call.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
