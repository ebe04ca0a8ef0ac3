package com.galrotro.service

import android.view.View
import org.junit.Assert.assertTrue

/**
 * Fails unless each of [views] is shown with a width and a height, wholly inside its window (the
 * phone's 1080x1920 where the test sets `w411dp-h731dp-xxhdpi`), as a user must see and tap it.
 */
fun assertHasRoom(vararg views: View) {
    for (view in views) {
        val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else view.toString()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
        assertTrue(
            "$name (${view.width}x${view.height} at ${at[0]},${at[1]}) lies outside the ${window.width}x${window.height} window",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height
        )
    }
}
