@file:JvmName("ContextDrawables")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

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

/**
 * The drawable [id] of this context's theme, or null when it cannot be loaded; the credit KYC
 * screen sets its toolbar's back arrow with it.
 */
fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
