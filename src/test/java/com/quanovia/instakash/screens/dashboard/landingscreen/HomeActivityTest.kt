/*
 * Drives HomeActivity with a saved session through its bottom-navigation tabs, the forced-update
 * prompt read from the Firebase Realtime Database, and the invite share. Each test instance starts
 * its own server in field initializers and publishes its address before any test runs, and stop
 * clears it afterwards. start writes the profile and token to the "app" preferences before
 * building the activity, and settle then lets server replies and posted work finish. launch
 * returns the activity, while start returns its controller, which is needed to recreate it.
 */
package com.quanovia.instakash.screens.dashboard.landingscreen

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.quanovia.instakash.R
import com.quanovia.instakash.data.api.response.GetMyProfileResponse
import com.quanovia.instakash.data.mapper.UserMapper
import com.quanovia.instakash.screens.onboarding.startup.SplashActivity
import kotlinx.android.synthetic.main.activity_home.bottom_navigation
import kotlinx.android.synthetic.main.activity_home.navigationView
import kotlinx.android.synthetic.main.activity_home.txtVwTitle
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AccountFragment
import unnamed.MyWalletFragment
import unnamed.StatsScreenFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val phone = "+91 9876543210"
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server and a fresh
     * seeded user.
     */
    private val backend = BackendServer.start().also { it.seedDefaults(); System.setProperty("instakash.baseUrl", it.baseUrl()) }
    private val user = backend.seedUser(phone, "Secret1!", true)

    @After
    fun stop() {
        System.clearProperty("instakash.baseUrl")
        backend.stop()
    }

    /** Home as sign-in opens it, with the signed-in user saved; the server's answers are let in. */
    private fun launch(): HomeActivity = start().get()

    private fun start(): ActivityController<HomeActivity> {
        val profile = UserMapper.fromMyProfileResponse(GetMyProfileResponse(id = user.id, login = phone, firstName = "Asha",
            lastName = "Rao", cellPhoneNumber = phone, country = "IN", activated = true, hasCompletedTutorial = true))
        // This is saved with commit before buildActivity, so the activity finds the user and token
        // as it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
            .putString("pref_param_user", Gson().toJson(profile)).putString("pref_param_token", backend.tokenFor(phone)).commit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { settle() }
    }

    private fun settle() = repeat(10) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun opensOnTheStatsTabAndEachBottomItemShowsItsFragment() {
        val home = launch()
        // With no selection made, the container holds the stats fragment and the title reads My
        // Stats.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is StatsScreenFragment)
        assertEquals("My Stats", home.txtVwTitle.text.toString())

        // Setting selectedItemId runs the same selection handling a tap would, and settle lets the
        // fragment transaction run before the container is checked.
        home.bottom_navigation.selectedItemId = R.id.action_balance
        settle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is MyWalletFragment)
        assertEquals(home.getString(R.string.my_wallet), home.txtVwTitle.text.toString())

        home.bottom_navigation.selectedItemId = R.id.action_person
        settle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is AccountFragment)
    }

    @Test
    fun aForcedNewerVersionInTheDatabaseAsksForTheUpdateAndAnOlderOneDoesNot() {
        val android = FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID.firebaseio.com").getReference("app").child("android")
        // This version, with forceupdate true, is expected not to bring up the update dialog when
        // Home starts.
        android.setValue(mapOf("version" to "3.0.0.9", "forceupdate" to true))
        val home = start()
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        // Turned, the screen checks the version again with the same view model: still one ask per change.
        home.recreate()
        settle()
        // Writing a newer version after the recreate must produce exactly one prompt, not one from
        // each activity instance.
        android.setValue(mapOf("version" to "3.1.0", "forceupdate" to true))
        settle()
        // Only dialogs still showing and built on the current activity count. home.get() returns
        // the recreated instance, so dialogs tied to the destroyed one are dropped.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && (it.context as ContextWrapper).baseContext == home.get() }
        assertEquals(listOf("New version available"),
            dialogs.map { it.findViewById<TextView>(R.id.evaluatingDialog_title)!!.text.toString() })
    }

    @Test
    fun inviteSharesALinkCarryingTheUserIdUnlessTheServerDisablesIt() {
        backend.setSetting("DISABLE_APP_INVITE", "false")
        var home = launch()
        home.navigationView.menu.performIdentifierAction(R.id.nav_invite, 0)
        settle()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose text is the invite_msg string followed by the
        // link.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val dynamicLink = Uri.parse(text.removePrefix(home.getString(R.string.invite_msg)))
        // The shared link's "link" parameter is itself a URL, and its inviteId carries the seeded
        // user's id.
        assertEquals(user.id.toString(), Uri.parse(dynamicLink.getQueryParameter("link")).getQueryParameter("inviteId"))
        // Resolving a VIEW of the shared link through the package manager must land on
        // SplashActivity, so the invite opens the app at its start screen.
        val opener = home.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, dynamicLink), 0)
        assertEquals(SplashActivity::class.java.name, opener!!.activityInfo.name)

        backend.setSetting("DISABLE_APP_INVITE", "true")
        // A fresh launch after the setting changes: the toast replaces the share, and no activity
        // starts.
        home = launch()
        home.navigationView.menu.performIdentifierAction(R.id.nav_invite, 0)
        settle()
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("This feature is disabled for now.", ShadowToast.getTextOfLatestToast())
    }
}
