/*
 * Boots the launcher screen in a JVM test. It asserts nothing and only prints.
 */
package com.galrotro

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import com.galrotro.feature.splash.ui.activity.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program under Robolectric: the application, then
 * the launcher screen; prints which screen is up, its visible texts and the screen it opens next.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("Application: ${app.javaClass.name}")
        // setup() drives the activity through create, start and resume, so its views exist.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Screen up: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
        // Null when the splash started no other activity, and then printed as null.
        val next = shadowOf(activity).nextStartedActivity
        println("Next screen: ${next?.component?.className}")
    }

    /**
     * A view that is not VISIBLE hides its whole subtree, and blank texts are dropped; e.g. a GONE
     * layout adds no lines.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
