package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/*
 * The rounded backgrounds of [DrawableFactory] as plain functions, the way the GPS screens call
 * them: colours are colour resources, radii and stroke widths are dp.
 */

/** A rectangle filled with [colorRes], all corners [radius] dp. */
fun createRoundedDrawable(context: Context, colorRes: Int, radius: Int = 6): GradientDrawable =
    DrawableFactory.createRoundedDrawable(context, colorRes, radius)

/** Same as [createRoundedDrawable]. */
fun createSolidRoundedDrawable(context: Context, colorRes: Int, radius: Int = 6): GradientDrawable =
    DrawableFactory.createRoundedDrawable(context, colorRes, radius)

/** A rectangle filled with [colorRes] whose top corners are rounded by [radius] dp. */
fun createTopRoundedDrawable(context: Context, colorRes: Int, radius: Int = 16): GradientDrawable =
    DrawableFactory.createTopRoundedDrawable(context, colorRes, radius)

/** A rectangle filled with [colorRes] whose bottom corners are rounded by [radius] dp. */
fun createBottomRoundedDrawable(context: Context, colorRes: Int, radius: Int): GradientDrawable =
    DrawableFactory.createBottomRoundedDrawable(context, colorRes, radius)

/** A rounded rectangle filled with [colorRes] with a [strokeWidth] dp border of [strokeColorRes]. */
fun createRoundedStrokedDrawable(
    context: Context,
    colorRes: Int,
    strokeColorRes: Int,
    radius: Int = 6,
    strokeWidth: Int = 1
): GradientDrawable = DrawableFactory.createRoundedStrokedDrawable(context, colorRes, strokeColorRes, radius, strokeWidth)

/** Same as [createRoundedStrokedDrawable], with the parameter names the driver sheet passes. */
fun createStrokedRoundedDrawable(
    context: Context,
    fillColorRes: Int,
    strokeColorRes: Int,
    cornerRadiusDp: Int = 6,
    strokeWidthDp: Int = 1
): GradientDrawable = DrawableFactory.createRoundedStrokedDrawable(context, fillColorRes, strokeColorRes, cornerRadiusDp, strokeWidthDp)

/** [createRoundedDrawable] with this context, as the fuel pages call it. */
@JvmName("createRoundedDrawableOf")
fun Context.createRoundedDrawable(colorRes: Int, radius: Int = 6): GradientDrawable =
    createRoundedDrawable(this, colorRes, radius)

/** [DrawableFactory.createDashedOvalDrawable] as a plain function: a dashed [colorRes] line, dashes [dashWidth] dp with [dashGap] dp gaps. */
fun createDashedOvalDrawable(context: Context, colorRes: Int, dashWidth: Int = 10, dashGap: Int = 10): GradientDrawable =
    DrawableFactory.createDashedOvalDrawable(context, colorRes, dashWidth, dashGap)

/*
 * The rounded backgrounds under the parameter names the document rows pass. The
 * context is nullable here, so a positional call still picks the functions above.
 */

/**
 * A rounded rectangle filled with [bgColor] (also [fillColor]) with a border of [strokeColor];
 * radius [cornerRadius] (also [cornerRadiusDp]) and border width [strokeWidth] (also
 * [strokeWidthDp]) in dp. Colours are colour resources.
 */
fun createRoundedStrokedDrawable(
    context: Context?,
    bgColor: Int = android.R.color.transparent,
    strokeColor: Int,
    strokeWidth: Int = 1,
    cornerRadius: Int = 6,
    fillColor: Int = bgColor,
    cornerRadiusDp: Int = cornerRadius,
    strokeWidthDp: Int = strokeWidth
): GradientDrawable = DrawableFactory.createRoundedStrokedDrawable(
    requireNotNull(context) { "a context is needed to resolve the colours" },
    fillColor, strokeColor, cornerRadiusDp, strokeWidthDp
)

/** A rectangle filled with [color] (a colour resource), all corners [cornerRadius] dp. */
@JvmName("createRoundedDrawableOfColor")
fun createRoundedDrawable(context: Context?, color: Int, cornerRadius: Int = 6): GradientDrawable =
    DrawableFactory.createRoundedDrawable(
        requireNotNull(context) { "a context is needed to resolve the colour" }, color, cornerRadius
    )
