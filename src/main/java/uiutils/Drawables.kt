package uiutils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat

object Drawables {
    /** A rectangle filled with [colorRes] whose corners are rounded by [radiusDp]. */
    fun roundedRect(context: Context, colorRes: Int, radiusDp: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(ContextCompat.getColor(context, colorRes))
        cornerRadius = Dimensions.dpToPx(context, radiusDp).toFloat()
    }
}
