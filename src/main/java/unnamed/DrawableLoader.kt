package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads drawables by resource id through AppCompat (so vector and tinted drawables work on every
 * API level); a missing resource gives null instead of an exception.
 */
object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes resId: Int): Drawable? =
        try { AppCompatResources.getDrawable(context, resId) } catch (e: android.content.res.Resources.NotFoundException) { null }

    @JvmStatic
    fun load(context: Context, @DrawableRes resId: Int): Drawable? = getDrawable(context, resId)
}
