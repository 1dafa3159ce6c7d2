/*
 * Exercises the stats tab against a backend seeded with five solved tasks of one type, three
 * correct and two wrong, and one payment of 2.5. The tests check the figures the tab shows and the
 * animated score arc. They also check where the earn button leads for active and activated users,
 * contract acceptance, and the switch to the blacklisted state when the user's realtime database
 * record changes.
 */
package com.quanovia.instakash.screens.dashboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import backend.BackendServer
import com.google.firebase.database.FirebaseDatabase
import com.quanovia.instakash.R
import com.quanovia.instakash.customview.ArcView
import com.quanovia.instakash.screens.dashboard.TabsTesting.PHONE
import com.quanovia.instakash.screens.dashboard.TabsTesting.settle
import com.quanovia.instakash.screens.tasksolve.TaskSolveActivity
import com.quanovia.instakash.screens.tutorialscreen.TutorialScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.RegexUtils
import unnamed.StatsScreenFragment

@RunWith(RobolectricTestRunner::class)
class StatsTabTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TabsTesting.signedInUser()
        // The expected figures follow from this seed: 3 correct of 5 gives 60.00%, 2 wrong gives
        // the error count, and 3 × 2.5 earned less 2.5 paid gives ₹5.00.
        backend.setTaskType("verify_amount", 2.5, 60)
        val now = System.currentTimeMillis()
        repeat(3) { backend.seedSolved(PHONE, "verify_amount", true, now) }
        repeat(2) { backend.seedSolved(PHONE, "verify_amount", false, now) }
        backend.seedPaid(PHONE, 2.5)
    }

    @After
    fun tearDown() = TabsTesting.stop(backend)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theTabShowsTheServersBalanceScoreAndCounts() {
        val view = TabsTesting.host(StatsScreenFragment()).requireView()
        assertEquals("₹5.00", text(view, R.id.txtVwBalance))
        assertEquals("60.00%", text(view, R.id.txtAccText))
        assertEquals("Min allowable score is 80 %", text(view, R.id.txtMinAccText))
        assertEquals("5", text(view, R.id.txtVwSolvedTasks))
        assertEquals("2", text(view, R.id.txtVwErrorTasks))
        assertEquals("ACTIVE", text(view, R.id.txtVwStatus))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScoreArcShowsItsValueAndALowerValueWhileGrowingStopsTheArcThere() {
        val arc = TabsTesting.host(StatsScreenFragment()).requireView().findViewById<ArcView>(R.id.arcView)!!
        // Each call draws the arc into a new bitmap; the test relies on repeated draws to move its
        // animation forward.
        fun frame() = Bitmap.createBitmap(arc.width, arc.height, Bitmap.Config.ARGB_8888).also { arc.draw(Canvas(it)) }
        val centre = arc.width / 2
        val first = frame()
        // Some pixel in a small patch around the point (width/2, width/2) must already be
        // non-transparent on the first frame.
        assertTrue((centre - 15..centre + 15).any { x -> (centre - 10..centre + 10).any { y -> Color.alpha(first.getPixel(x, y)) > 0 } })

        repeat(20) { frame() }
        // Progress drops to 10 while the arc is still growing, and forty more frames let it
        // settle.
        arc.setProgress(10)
        val last = (1..40).map { frame() }.last()
        // Ten percent sweeps 30 degrees from 120, so the ring's leftmost point, at 180, shows only the track.
        val left = (centre - (arc.width - 2 * ArcView.dpToPx(15f)) / 2).toInt()
        // The ring's radius is half of the width less two 15 dp insets, so left lands on the
        // ring's leftmost point. For example, a width of 300 with 15 dp at 30 px gives a radius of
        // 120 and left at 30.
        assertNotEquals(arc.context.getColor(R.color.active_1D986E), last.getPixel(left, arc.height / 2))
    }

    @Test
    fun earnMoneyNowSolvesTasksWhenActiveAndOpensTheTutorialWhenActivated() {
        var fragment = TabsTesting.host(StatsScreenFragment())
        fragment.requireView().findViewById<View>(R.id.btnEarnNow)!!.performClick()
        settle()
        var next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(TaskSolveActivity::class.java.name, next.component!!.className)
        // The default is true, so a missing extra fails just as a true one would.
        assertFalse(next.getBooleanExtra("INTENT_EXTRA_IS_BLACKLIST_FLOW", true))

        // The backend record changes before a new fragment is hosted, so the new fragment loads
        // the ACTIVATED status.
        backend.user(PHONE).status = "ACTIVATED"
        fragment = TabsTesting.host(StatsScreenFragment())
        val button = fragment.requireView().findViewById<Button>(R.id.btnEarnNow)!!
        assertEquals("Complete tutorial", button.text.toString())
        button.performClick()
        settle()
        next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(TutorialScreenActivity::class.java.name, next.component!!.className)
        // Opening the tutorial from here must also set this flag.
        assertTrue(TabsTesting.prefs().getBoolean("tutorial_solve_tasks", false))
    }

    @Test
    fun aNewerContractIsAcceptedAndItsVersionSaved() {
        backend.setContract("{\"text\":\"New terms.\"}", "2")
        TabsTesting.host(StatsScreenFragment())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("New terms.", dialog.findViewById<TextView>(R.id.evaluatingDialog_description)!!.text.toString())
        dialog.findViewById<View>(R.id.evaluatingDialog_positiveButton)!!.performClick()
        settle()
        // Accepting stores the version both on the server and in local preferences.
        assertEquals("2", backend.user(PHONE).signedContractVersion)
        assertEquals("2", TabsTesting.prefs().getString("signedContractVersion", null))
    }

    @Test
    fun aBlacklistedRecordShowsTheBlocklistState() {
        val fragment = TabsTesting.host(StatsScreenFragment())
        // The server record and the realtime database node both change; the tab is expected to
        // react to the database write.
        backend.user(PHONE).apply { status = "BLACKLISTED"; lockoutExpiryDate = "2099-01-01T00:00:00Z" }
        FirebaseDatabase.getInstance("https://app-database.example").getReference("users")
            .child(RegexUtils.toFirebaseKey(PHONE))
            .setValue(mapOf("status" to "BLACKLISTED", "lockoutExpiryDate" to "2099-01-01T00:00:00Z"))
        settle()
        assertTrue(TabsTesting.prefs().getBoolean("blacklisted", false))
        val button = fragment.requireView().findViewById<Button>(R.id.btnEarnNow)!!
        assertFalse(button.isEnabled)
        // Only the fixed prefix of the disabled button's label is compared.
        assertTrue(button.text.startsWith("Earn money now "))
        assertEquals("Underperforming",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.evaluatingDialog_title)!!.text.toString())
    }
}
