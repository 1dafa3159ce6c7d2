/*
 * Checks the wallet tab's balances, its earnings per period, the saving of a payout frequency and
 * the payment request, all against seeded server data. setUp gives every test the same history:
 * four amount tasks at 2.5 solved now, one date task at 1.0 solved two days ago, and 3.0 already
 * paid. Each test hosts MyWalletFragment through TabsTesting and acts on its views. It then calls
 * settle before reading the screen or the server's user record.
 */
package com.quanovia.instakash.screens.dashboard

import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.dashboard.TabsTesting.PHONE
import com.quanovia.instakash.screens.dashboard.TabsTesting.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.MyWalletFragment

@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TabsTesting.signedInUser()
        backend.setTaskType("verify_amount", 2.5, 60)
        backend.setTaskType("verify_date", 1.0, 60)
        backend.setProperty("min_user_balance", "5")
        backend.setProperty("min_valued_payment", "5")
        val now = System.currentTimeMillis()
        repeat(4) { backend.seedSolved(PHONE, "verify_amount", true, now) }
        // Two days back in milliseconds (2 × 86,400,000) puts this task outside the period chosen
        // at spinner position 1 but inside the one at position 2.
        backend.seedSolved(PHONE, "verify_date", true, now - 2 * 86_400_000L)
        backend.seedPaid(PHONE, 3.0)
    }

    @After
    fun tearDown() = TabsTesting.stop(backend)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theTabShowsTheSeededPaymentsAndAPeriodLoadsItsEarnings() {
        val view = TabsTesting.host(MyWalletFragment()).requireView()
        // The balance is earned minus paid: 4 × 2.5 + 1.0 = 11.00, less 3.00, gives 8.00.
        assertEquals("₹8.00", text(view, R.id.txtVwCutBalance))
        assertEquals("₹3.00", text(view, R.id.txtVwPaid))
        assertEquals("₹2.50", text(view, R.id.txtAmountTypeTasksRate))
        assertTrue(view.findViewById<RadioButton>(R.id.weekly_radioButton)!!.isChecked)

        // Changing the spinner selection loads the earnings for that period, and settle lets the
        // answer arrive before the asserts.
        view.findViewById<Spinner>(R.id.timeRangeSpinner)!!.setSelection(1)
        settle()
        assertEquals("₹10.00", text(view, R.id.txtAmountTypeTasksTxt))
        assertEquals("₹ 0.0", text(view, R.id.txtDateTypeTasksTxt))
        view.findViewById<Spinner>(R.id.timeRangeSpinner)!!.setSelection(2)
        settle()
        assertEquals("₹1.00", text(view, R.id.txtDateTypeTasksTxt))
        // The wider period's total is 10.00 from the amount tasks plus 1.00 from the date task.
        assertEquals("₹11.00", text(view, R.id.txtVwTotalTasks))
    }

    @Test
    fun savingAFrequencyReachesTheServerAndAValuedAmountUnderTheMinimumIsRefused() {
        val fragment = TabsTesting.host(MyWalletFragment())
        val view = fragment.requireView()
        view.findViewById<RadioButton>(R.id.whenItReaches_radioButton)!!.performClick()
        view.findViewById<TextView>(R.id.value_editText)!!.text = "2"
        // refreshWallet is called directly to submit the chosen frequency. 2 is under
        // min_valued_payment of 5, so the tab shows a toast and the server keeps WEEKLY.
        fragment.refreshWallet()
        settle()
        assertEquals("Minimum allowed Rs.5.0", ShadowToast.getTextOfLatestToast())
        assertEquals("WEEKLY", backend.user(PHONE).paymentFrequency)

        view.findViewById<TextView>(R.id.value_editText)!!.text = "50"
        fragment.refreshWallet()
        settle()
        assertEquals("VALUED:50.00", backend.user(PHONE).paymentFrequency)
    }

    @Test
    fun clearPaymentShowsTheServersAnswer() {
        val view = TabsTesting.host(MyWalletFragment()).requireView()
        view.findViewById<View>(R.id.btnWithdraw)!!.performClick()
        settle()
        // The dialog quotes the 8.0 balance from setUp as the amount requested.
        assertEquals("Payment of 8.0 requested",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.evaluatingDialog_description)!!.text.toString())
    }
}
