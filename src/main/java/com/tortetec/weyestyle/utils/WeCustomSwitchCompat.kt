/*
 * A platform Switch whose track and thumb are built in code from rounded, stroked drawables
 * instead of from theme resources. The constructor makes an off and an on variant of each, gives
 * each an intrinsic size in dp converted to pixels, and passes each pair to
 * LayerDrawableBuilder.combine, whose result becomes the track or thumb drawable. onDraw lets the
 * Switch draw itself first and then draws both drawables again over it.
 */
package com.tortetec.weyestyle.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.Switch
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.R
import unnamed.DrawableFactory

/**
 * The suppression keeps the lint check quiet about extending the platform Switch rather than
 * SwitchCompat.
 */
@SuppressLint("UseSwitchCompatOrMaterialCode")
class WeCustomSwitchCompat @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.switchStyle
) : Switch(context, attrs, defStyleAttr) {

    init {
        // 📌 Track decorations
        val trackOnDrawable = DrawableFactory.createRoundedStrokedDrawable(
            context = context,
            strokeColor = R.color.color_0066ff,
            backGroundColor = R.color.color_0066ff,
            radius = 50,
            strokeWidth = 1
        ).apply {
            // mutate gives this drawable its own state, so the setSize below cannot change other
            // drawables that share its constant state.
            mutate()
            setSize(
                NumberFormatter.converter.dpToPx(32),
                NumberFormatter.converter.dpToPx(18)
            )
        }

        val trackOffDrawable = DrawableFactory.createRoundedStrokedDrawable(
            context = context,
            strokeColor = R.color.color_aaaaaa,
            backGroundColor = R.color.color_aaaaaa,
            radius = 50,
            strokeWidth = 1
        ).apply {
            mutate()
            setSize(
                NumberFormatter.converter.dpToPx(32),
                NumberFormatter.converter.dpToPx(18)
            )
        }

        // 📌 Thumb decorations
        val thumbOnDrawable = DrawableFactory.createRoundedStrokedDrawable(
            context = context,
            strokeColor = R.color.color_ffffff,
            backGroundColor = android.R.color.transparent,
            radius = 100,
            strokeWidth = 6
        ).apply {
            mutate()
            setSize(
                NumberFormatter.converter.dpToPx(16),
                NumberFormatter.converter.dpToPx(16)
            )
        }

        // The off thumb is 18 dp square, 2 dp larger than the 16 dp on thumb, with the same white
        // 6-wide stroke and clear fill.
        val thumbOffDrawable = DrawableFactory.createRoundedStrokedDrawable(
            context = context,
            strokeColor = R.color.color_ffffff,
            backGroundColor = android.R.color.transparent,
            radius = 100,
            strokeWidth = 6
        ).apply {
            mutate()
            setSize(
                NumberFormatter.converter.dpToPx(18),
                NumberFormatter.converter.dpToPx(18)
            )
        }

        // Each pair is passed off drawable first and on drawable second, in the same order for
        // track and thumb.
        trackDrawable = LayerDrawableBuilder.combine(trackOffDrawable, trackOnDrawable)
        thumbDrawable = LayerDrawableBuilder.combine(thumbOffDrawable, thumbOnDrawable)
    }


    override fun onDraw(canvas: Canvas) {
        // super.onDraw runs first, so the two explicit draws below land on top of what the Switch
        // has drawn.
        super.onDraw(canvas)
        // Always draw decorations on top
        trackDrawable?.draw(canvas)
        thumbDrawable?.draw(canvas)
    }
}
