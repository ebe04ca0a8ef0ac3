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

/** fuelcredit10: [createRoundedDrawable] with this context, as the fuel pages call it. */
@JvmName("createRoundedDrawableOf")
fun Context.createRoundedDrawable(colorRes: Int, radius: Int = 6): GradientDrawable =
    createRoundedDrawable(this, colorRes, radius)

/** gps13: [DrawableFactory.createDashedOvalDrawable] as a plain function: a dashed [colorRes] line, dashes [dashWidth] dp with [dashGap] dp gaps. */
fun createDashedOvalDrawable(context: Context, colorRes: Int, dashWidth: Int = 10, dashGap: Int = 10): GradientDrawable =
    DrawableFactory.createDashedOvalDrawable(context, colorRes, dashWidth, dashGap)
