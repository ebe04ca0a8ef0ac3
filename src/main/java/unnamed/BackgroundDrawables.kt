package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes

/**
 * The rounded backgrounds the generated bindings build by this name: a fill of colour resource
 * [ColorRes] with all corners rounded by a radius in dp (see [RoundedBackgroundFactory]).
 */
object BackgroundDrawables {
    @JvmStatic
    fun createRoundedBackground(context: Context, @ColorRes color: Int, radius: Int): GradientDrawable =
        RoundedBackgroundFactory.createRoundedBackground(context, color, radius)

    @JvmStatic
    fun createRoundedDrawable(context: Context, @ColorRes color: Int, radius: Int): GradientDrawable =
        RoundedBackgroundFactory.createSolidRoundedDrawable(context, color, radius)
}
