/*
 * Exercises the FAQ, feedback and bug report screens against the server. The server field starts
 * the server, publishes its address, seeds a user and saves that user's token in preferences
 * before any screen is built, and stop clears the address. Each test builds one activity and waits
 * with waitFor for its server data. It then acts on the views and checks what the server received.
 */
package com.quanovia.instakash.screens.faq

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.quanovia.base.components.RequestState
import com.quanovia.instakash.R
import com.quanovia.instakash.screens.feedbackscreen.FeedbackActivity
import com.quanovia.instakash.screens.reportbug.ReportBugActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.RepoManager

@RunWith(RobolectricTestRunner::class)
class HelpScreensTest {
    private val phone = "+91 9000000002"
    private val backend = BackendServer.start().also {
        System.setProperty("instakash.baseUrl", it.baseUrl())
        it.seedUser(phone, "secret", true)
        // A RepoManager is made here only to write the token into preferences before any activity
        // starts.
        RepoManager(RuntimeEnvironment.getApplication()).preferences.saveToken(it.tokenFor(phone))
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("instakash.baseUrl")
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun faqListsTheServersItemsInIndexOrder() {
        // The items arrive with index 2 before index 1, so the expected order shows the list
        // sorted by index rather than kept in server order.
        backend.setProperty("faq", """[{"index":2,"question":"How am I paid?","answer":"Weekly."},
            {"index":1,"question":"What is a task?","answer":"A picture to read."}]""")
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.faq_list1)!!
        // childCount counts laid-out rows, so two means both items are bound.
        waitFor { list.childCount == 2 }
        val questions = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.txtvw_question)!!.text.toString() }
        assertEquals(listOf("What is a task?", "How am I paid?"), questions)
    }

    @Test
    fun faqWithoutAFaqPropertyStaysEmpty() {
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions thrown on the main thread while the screen loads are collected instead of
        // ending the test, and the previous handler is put back in finally.
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
            // IDLE in the view model's state is taken as the load having finished.
            waitFor { faq.viewModel?.stateLiveData?.value?.state == RequestState.IDLE }
            assertEquals(0, faq.findViewById<RecyclerView>(R.id.faq_list1)!!.childCount)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        // This is checked after the handler is restored, so a crash during loading fails here with
        // the caught exception listed.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun feedbackWithCategoryAndTextReachesTheServerAndEmptyTextIsRefused() {
        backend.addFeedbackCategory(1, "App")
        backend.addFeedbackCategory(2, "Payments")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val spinner = feedback.findViewById<Spinner>(R.id.feedbackSpinner)!!
        waitFor { spinner.count == 2 }
        // Position 1 is the second category added, id 2, which the sent feedback must carry.
        spinner.setSelection(1)
        feedback.findViewById<View>(R.id.sendFeedbackButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With empty text, the send shows the input error. single() below also shows that this
        // first tap sent nothing.
        assertEquals(feedback.getString(R.string.feedbackInputError),
            feedback.findViewById<TextInputLayout>(R.id.feedbackInputLayout)!!.error.toString())

        feedback.findViewById<EditText>(R.id.feedbackEditText)!!.setText("Payouts could be faster")
        feedback.findViewById<View>(R.id.sendFeedbackButton)!!.performClick()
        // The screen finishes once the server accepts the feedback.
        waitFor { feedback.isFinishing }
        val sent = backend.feedback().single()
        assertEquals(2, sent.get("categoryId").asInt)
        assertEquals("Payouts could be faster", sent.get("message").asString)
    }

    @Test
    fun bugReportReachesTheServerWithDeviceAndVersionAndEmptyDescriptionIsRefused() {
        backend.addBugCategory(3, "Tasks", listOf("Image does not load", "Solve Task button does nothing"))
        val report = Robolectric.buildActivity(ReportBugActivity::class.java).setup().get()
        val subSpinner = report.findViewById<Spinner>(R.id.bugReportSubCategorySpinner)!!
        // The wait is on the sub-spinner's item count, which must reach two before a sub-category
        // can be picked.
        waitFor { subSpinner.count == 2 }
        assertEquals("Earn Money Now button is unresponsive", subSpinner.getItemAtPosition(1))
        subSpinner.setSelection(1)
        report.findViewById<View>(R.id.reportBugButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(report.getString(R.string.reportBugInputError),
            report.findViewById<TextInputLayout>(R.id.llReportTxt)!!.error.toString())

        report.findViewById<EditText>(R.id.reportEditText)!!.setText("The picture stays grey")
        report.findViewById<View>(R.id.reportBugButton)!!.performClick()
        waitFor { report.isFinishing }
        val sent = backend.bugReports().single()
        assertEquals(3, sent.get("categoryId").asInt)
        assertEquals(301, sent.get("subCategoryId").asInt)
        assertEquals("The picture stays grey", sent.get("message").asString)
        // Besides the chosen categories and the text, the report carries the app version and the
        // device's Android version and name.
        assertEquals("3.0.0.11", sent.get("appVersion").asString)
        assertTrue(sent.has("androidVersion") && sent.has("deviceName"))
    }
}
