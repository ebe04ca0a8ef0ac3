package com.galrotro.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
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

/**
 * Fails unless each of [views] has room ([assertHasRoom]) and draws an image with a size of its own at
 * a size a user sees: a drawable with no size of its own leaves its `wrap_content` view 1x1 px.
 */
fun assertShowsImage(vararg views: ImageView) {
    assertHasRoom(*views)
    for (view in views) {
        val name = view.resources.getResourceEntryName(view.id)
        val image = view.drawable
        assertTrue("$name draws ${image?.intrinsicWidth}x${image?.intrinsicHeight}", image != null && image.intrinsicWidth > 0 && image.intrinsicHeight > 0)
        assertTrue("$name is ${view.width}x${view.height}", view.width >= 24 && view.height >= 24)
    }
}

/**
 * The colour that [view]'s window draws at the middle of [view], and the colour of the surface just right of it (left of
 * it at the window's right edge), as a user sees them: the test runs under `@GraphicsMode(NATIVE)`, which draws them.
 */
fun shownColours(view: View): Pair<Int, Int> {
    val window = view.rootView
    val frame = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val y = at[1] + view.height / 2
    val beside = if (at[0] + view.width < window.width) at[0] + view.width else at[0] - 1
    return frame.getPixel(at[0] + view.width / 2, y) to frame.getPixel(beside, y)
}
