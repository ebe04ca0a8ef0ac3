package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import unnamed.TextBindingAdapter2.applyGradient

/*
 * Small view, text and toolbar helpers that the GPS screens import by name.
 */

/** Runs [action] on a tap of this view; taps within the throttle interval of the last are ignored. */
fun View.clicks(action: () -> Unit) = setOnSafeClick { action() }

/** Same as [clicks], under the name the add-driver screen binds its button with. */
fun View.bind(action: () -> Unit) = setOnSafeClick { action() }

/**
 * Shows the string [strId] in the user's language, passed through [transform] (a template filled
 * with its arguments), and paints it with the header gradient.
 */
fun TextView.setGradientText(@StringRes strId: Int, transform: (String) -> String = { it }) {
    fetchStringById(strId) { template ->
        text = transform(template)
        applyGradient(ColorIds.color_FFD05B, ColorIds.color_FFB657)
    }
}

/**
 * Resolves [strIds] together in the user's language and hands them to [block] as id -> text (a
 * missing one reads as "").
 */
fun loadTranslations(@StringRes vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit) =
    StringListProvider.fetchStrings(strIds, block)

/** Runs [action] on the main thread after [delayMillis] milliseconds. */
fun runDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
}

/**
 * Draws the drawable [resId] (bitmap or vector) into a bitmap of its intrinsic size and hands it
 * to [block]; nothing happens when [context] is null or the drawable cannot be loaded.
 */
fun loadBitmapFromResource(context: Context?, @DrawableRes resId: Int, block: (Bitmap) -> Unit) {
    val drawable = context?.let { ContextCompat.getDrawable(it, resId) } ?: return
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    block(bitmap)
}

/** Sets [toolbar] as [activity]'s action bar with the back arrow, titled [title]. */
fun initToolbar(activity: Activity, title: String?, toolbar: Toolbar) =
    ToolbarHelper.setup(activity, title, toolbar)

/**
 * As [loadBitmapFromResource], but [block] is always called: with null when [context] is null or
 * the drawable cannot be loaded (the anti-theft map then keeps its default marker).
 */
fun loadBitmap(context: Context?, @DrawableRes resId: Int, block: (Bitmap?) -> Unit) {
    var delivered = false
    loadBitmapFromResource(context, resId) {
        delivered = true
        block(it)
    }
    if (!delivered) block(null)
}
