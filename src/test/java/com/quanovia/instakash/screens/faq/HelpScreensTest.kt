package com.quanovia.instakash.screens.faq

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.quanovia.instakash.R
import org.junit.After
import org.junit.Assert.assertEquals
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
        backend.setProperty("faq", """[{"index":2,"question":"How am I paid?","answer":"Weekly."},
            {"index":1,"question":"What is a task?","answer":"A picture to read."}]""")
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.faq_list1)!!
        waitFor { list.childCount == 2 }
        val questions = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.txtvw_question)!!.text.toString() }
        assertEquals(listOf("What is a task?", "How am I paid?"), questions)
    }
}
