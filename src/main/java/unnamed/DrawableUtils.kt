package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * Backgrounds built in code: a rounded rectangle filled with a colour resource, its corner radius
 * in dp. The drawing is done by [RoundedBackgroundFactory].
 */
object DrawableUtils {
    /** The rounded background of a sheet's content in [backGroundColor]. */
    @JvmStatic
    fun createBackground(context: Context, backGroundColor: Int): GradientDrawable =
        createRoundedDrawable(context, backGroundColor, 16)

    @JvmStatic
    fun createRoundedDrawable(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
        RoundedBackgroundFactory.createSolidRoundedDrawable(context, backGroundColor, radius)

    /** The drawable [id] (as [ColorCompat.getDrawable]). */
    @JvmStatic
    fun getDrawable(context: Context, id: Int): android.graphics.drawable.Drawable? = ColorCompat.getDrawable(context, id)

    /** Tints [drawable] with the colour [color] (an ARGB value); a null drawable is left alone. */
    @JvmStatic
    fun setTint(drawable: android.graphics.drawable.Drawable?, color: Int) {
        drawable?.setTint(color)
    }

    /** A [radius] dp rounded fill of [backGroundColor] with a [strokeWidth] dp [strokeColor] border (colour resources). */
    @JvmStatic
    fun createRoundedStrokedDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        RoundedBackgroundFactory.createStrokedRoundedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)

    /** [createRoundedStrokedDrawable] under the name the credit freeze card's binding calls. */
    @JvmStatic
    fun roundedStrokeDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)

    /** [createRoundedStrokedDrawable] under the name the share-location sheet's binding calls. */
    @JvmStatic
    fun createGradientDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)
}
