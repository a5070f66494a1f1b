/*
 * Runs the app's first launch as a Robolectric test. SplashActivity is created, and the intent it
 * starts is rebuilt into a second activity by class name. The navigation host's current
 * destination and every visible non-blank text are printed, then the decor view is drawn into a
 * PNG under target.
 */
package com.brareto.webike

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brareto.webike.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: starts the stand-in server, launches SplashActivity under Robolectric,
 * follows the activity it opens and prints the screen reached (and saves a screenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("Stand-in API server: " + TestServer.server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // Robolectric does not follow startActivity itself, so the recorded intent is launched by
        // hand with its extras kept.
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        waitFor { true }
        val host = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().firstOrNull()
        println("Screen: " + activity.javaClass.simpleName + " / " +
            (host?.navController?.currentDestination?.displayName ?: "-"))
        texts(activity.window.decorView).forEach { println("  text: $it") }
        // Drawing or writing can throw, for instance when the target folder does not exist, so a
        // failure is printed and the test still passes.
        try {
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from failing on an unmeasured view: a 0 × 0 root
            // becomes a 1 × 1 bitmap.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start-screen.png")
        } catch (e: Throwable) {
            println("No screenshot: $e")
        }
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE drops its whole subtree, because its
     * children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
