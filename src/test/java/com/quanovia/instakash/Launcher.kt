/*
 * Runs the app once against an in-process backend and reports what its first screen shows, for
 * inspection rather than assertion. It seeds the backend, points the app at it through a system
 * property and builds the manifest's launcher activity. It then advances the main looper past the
 * splash and lays the window out at 540 by 960, so texts() and the screenshot see sized, placed
 * views.
 */
package com.quanovia.instakash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README, Start; `mvn -q -Pstart test`): the app as its manifest declares it, under Robolectric,
 * with the backend stand-in (default seed) on a loopback port as its server. Launches the manifest's launcher activity,
 * lets the splash run, prints the activity and the texts shown and writes a PNG of the screen to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val backend = BackendServer.start().also { it.seedDefaults() }
        System.setProperty("instakash.baseUrl", backend.baseUrl())
        println("Backend stand-in: ${backend.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        // Fails at once with a NullPointerException if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // The main looper is paused under Robolectric; idling for three seconds runs everything
        // posted with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 540, 960)
        println("Application: ${app.javaClass.name}")
        println("Activity shown: ${activity.javaClass.name}")
        texts(root, Rect(0, 0, 540, 960)).forEach { println("  text: $it") }
        // Null when nothing was started; reading the intent also removes it from Robolectric's
        // queue.
        shadowOf(activity).nextStartedActivity?.let { println("Next activity started: ${it.component?.className}") }

        val bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath}")
        backend.stop()
    }

    /** The texts of the views on the screen, in layout order. */
    private fun texts(view: View, screen: Rect): List<String> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return when {
            // Coordinates are in the window, matching the 540 by 960 rectangle. Hidden or
            // off-screen views yield nothing, and neither do any of their children.
            !view.isShown || !screen.intersects(at[0], at[1], at[0] + view.width, at[1] + view.height) -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            // Children are visited depth first in index order, which fixes the printed order.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), screen) }
            else -> emptyList()
        }
    }
}
