package com.galrotro.service

import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.cardview.widget.CardView
import com.google.android.material.shape.MaterialShapeDrawable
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
 * The colour that [view]'s image shows (its colour filter's, else the image's middle pixel or its shape's fill) and the colour
 * of the surface behind it (the nearest parent's filled background, else the window's white). They are read from the
 * drawables, since the JVM's default (legacy) graphics draw no pixels.
 */
fun shownColours(view: ImageView): Pair<Int, Int> {
    val image = view.drawable?.let { (view.colorFilter as? PorterDuffColorFilter)?.color ?: fillOf(it) }
    val surface = generateSequence(view.parent as? View) { it.parent as? View }
        .firstNotNullOfOrNull { (it as? CardView)?.cardBackgroundColor?.defaultColor ?: fillOf(it.background) } ?: Color.WHITE
    return requireNotNull(image) { "${view.resources.getResourceEntryName(view.id)} shows no colour" } to surface
}

/**
 * The contrast (1 to 21, WCAG) of [view]'s words with the surface behind them: its own opaque filled background, else
 * its nearest parent's, else the window's white.
 */
fun shownContrast(view: TextView): Double {
    val surface = generateSequence<View>(view) { it.parent as? View }
        .firstNotNullOfOrNull { fillOf(it.background)?.takeIf { fill -> Color.alpha(fill) == 255 } } ?: Color.WHITE
    return ColorUtils.calculateContrast(view.currentTextColor, surface)
}

private fun fillOf(drawable: Drawable?): Int? = when (val shown = drawable?.current) {
    is BitmapDrawable -> shown.bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
    is GradientDrawable -> shown.color?.defaultColor
    is ColorDrawable -> shown.color
    is MaterialShapeDrawable -> shown.fillColor?.defaultColor
    else -> null
}

/** Fails unless each of [views] has room ([assertHasRoom]) and no two of them overlap in the window, so none covers another's words. */
fun assertApart(vararg views: View) {
    assertHasRoom(*views)
    val rects = views.map { view -> IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) } }
    val name = { view: View -> if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ((view as? TextView)?.text ?: view.javaClass.simpleName).toString() }
    for (i in views.indices) for (j in i + 1 until views.size)
        assertTrue("${name(views[i])} ${rects[i]} overlaps ${name(views[j])} ${rects[j]}", !Rect.intersects(rects[i], rects[j]))
}
