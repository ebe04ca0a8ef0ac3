package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * A rounded [backGroundColor] drawable with a [strokeColor] border, for this context (as
 * [DrawableFactory.createRoundedStrokedDrawable]); radius and stroke width are in dp.
 */
fun Context.createRoundedStrokedDrawable(
    backGroundColor: Int,
    strokeColor: Int,
    radius: Int = 6,
    strokeWidth: Int = 1
): GradientDrawable = DrawableFactory.createRoundedStrokedDrawable(this, backGroundColor, strokeColor, radius, strokeWidth)
