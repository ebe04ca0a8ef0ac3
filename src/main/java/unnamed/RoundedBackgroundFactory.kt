package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Base64

object RoundedBackgroundFactory {

    /**
     * A null drawable gives null instead of an empty string.
     */
    fun toBase64Png(drawable: Drawable?): String? {
        if (drawable == null) return null
        val bmp = toBitmap(drawable)
        val out = java.io.ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
        // Base64.DEFAULT breaks the output into lines, so callers that need one line must strip
        // the newlines.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Converts any [Drawable] to a [Bitmap].
     */
    fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) return drawable.bitmap

        // Drawables with no intrinsic size, such as plain colour drawables, report -1. They fall
        // back to 1 px, because createBitmap rejects a zero or negative size.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // The drawable draws only inside its bounds, so they must cover the whole canvas before
        // draw.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * backGroundColor is used as a colour value as given. The other factories here resolve it as a
     * colour resource through ColorCompat.
     */
    @JvmStatic
    fun createColorTopRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(backGroundColor)
            cornerRadii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat()
            )
        }
    }


    @JvmStatic
    fun createSolidTopRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(ColorCompat.getColor(context, backGroundColor))
            cornerRadii = floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat()
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createBottomRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int = 16
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(ColorCompat.getColor(context, backGroundColor))
            cornerRadii = floatArrayOf(
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                DisplayUtils.dpToPx(context, radius).toFloat(),
                0f,
                0f,
                0f,
                0f
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createSolidRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int = 6
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(ColorCompat.getColor(context, backGroundColor))
            // radius is in dp and becomes pixels for the current density, e.g. 6 dp is 12 px at
            // 2x.
            cornerRadius = DisplayUtils.dpToPx(context, radius).toFloat()
            // shape defaults to RECTANGLE; equivalent to shape="rectangle" + corners
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createStrokedRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int = 6,
        strokeWidth: Int = 1
    ): GradientDrawable {
        // Builds on the solid drawable so the fill and corners match. strokeWidth is in dp as
        // well.
        return createSolidRoundedDrawable(context, backGroundColor, radius).apply {
            setStroke(
                DisplayUtils.dpToPx(context, strokeWidth),
                ColorCompat.getColor(context, strokeColor)
            )
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createAllRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int = 16
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(ColorCompat.getColor(context, backGroundColor))
            val px = DisplayUtils.dpToPx(context, radius).toFloat()
            cornerRadii = floatArrayOf(px, px, px, px, px, px, px, px)
        }
    }

    /** A [backGroundColor] fill with all four corners rounded by [radius] dp (a snackbar's background). */
    @JvmStatic
    fun createRoundedBackground(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
        GradientDrawable().apply {
            setColor(ColorCompat.getColor(context, backGroundColor))
            cornerRadius = DisplayUtils.dpToPx(context, radius).toFloat()
        }

    /** [createSolidTopRoundedDrawable] with the default radius of 16 dp. */
    @JvmStatic
    fun createDefaultTopRoundedDrawable(context: Context, backGroundColor: Int): GradientDrawable =
        createSolidTopRoundedDrawable(context, backGroundColor, 16)

    /** A [radius] dp rounded fill of [backGroundColor] with a 1 dp [strokeColor] border. */
    @JvmStatic
    fun createStrokedDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int): GradientDrawable =
        createStrokedRoundedDrawable(context, backGroundColor, strokeColor, radius)

    // The auto pay screen's rounded header background.
    /** A [backGroundColor] fill with all four corners rounded by [radius] dp ([createRoundedBackground]). */
    @JvmStatic
    fun createRoundedDrawable(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
        createRoundedBackground(context, backGroundColor, radius)

    /**
     * [backGroundColor] filled, a [strokeWidth] dp border of [strokeColor], all four corners
     * [radius] dp (colour resources), as the recharge sheet's amount field names it: the same as
     * [DrawableFactory.createRoundedStrokedDrawable].
     */
    @JvmStatic
    fun createRoundedDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        DrawableFactory.createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)

    /** A [backGroundColor] fill with all corners rounded by [radius] dp (as [createSolidRoundedDrawable]). */
    @JvmStatic
    fun create(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
        createSolidRoundedDrawable(context, backGroundColor, radius)

    /** A [backGroundColor] fill with all corners rounded by [radius] dp, as the parking alarm's animation card takes it (as [create]). */
    @JvmStatic
    fun createAlt(context: Context, backGroundColor: Int, radius: Int): GradientDrawable = create(context, backGroundColor, radius)

    /** The same with a [strokeWidth] dp border of [strokeColor] (as [createStrokedRoundedDrawable]). */
    @JvmStatic
    fun create(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        createStrokedRoundedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)
}
