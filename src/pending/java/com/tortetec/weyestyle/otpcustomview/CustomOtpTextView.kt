/*
 * Draws a one-time code as a row of separate boxed characters, one TextView per character, inside
 * a horizontal, centred LinearLayout. The init block reads box styling from XML attributes into
 * fields, falling back to fixed colours and sizes, then renders the initial otpText. setOtp
 * rebuilds every child from those fields, so the attributes must be read before its first call.
 * The data-binding adapter for "otp" routes binding updates into setOtp.
 */
package com.tortetec.weyestyle.otpcustomview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.FontCompat
import unnamed.FontIds
import unnamed.StyleableIds
import unnamed.setOnSafeClick

/**
 * JvmOverloads generates the one-, two- and three-argument constructors used from code and by XML
 * inflation.
 */
class CustomOtpTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // region properties

    private var otpText: String = ""
    private var textColor: Int = ColorCompat.getColor(context, ColorIds.color_White)
    private var boxBackgroundColor: Int =ColorCompat.getColor(context, ColorIds.black)
    private var strokeColor: Int = ColorCompat.getColor(context, ColorIds.faded_blue)
    private var strokeWidth: Int = 2
    /**
     * Overwritten in init by the attribute or by 16sp converted to pixels, which is why setOtp
     * applies it in px units.
     */
    private var textSize: Float = 16f
    private var boxHoriPadding: Int = 4
    private var boxVerticalPadding: Int = 4
    private var boxMargin: Int = 4
    private var boxWidth: Int = 0
    private var boxHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    private var textAppearance: Int = 0

    // endregion properties

    // region constructors

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        context.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.CustomOtpTextView,
                0,
                0
        ).apply {
            try {
                otpText = getString(StyleableIds.CustomOtpTextView_otpText) ?: ""
                textColor =
                        getColor(
                                StyleableIds.CustomOtpTextView_textColor,
                                ColorCompat.getColor(context, ColorIds.color_White)
                        )
                boxBackgroundColor = getColor(
                        StyleableIds.CustomOtpTextView_boxBackgroundColor,
                        ColorCompat.getColor(context, ColorIds.black)
                )
                // The 16sp fallback is scaled to pixels here, matching what getDimension returns.
                textSize = getDimension(
                        StyleableIds.CustomOtpTextView_textSize,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics)
                )
                strokeColor = getColor(
                        StyleableIds.CustomOtpTextView_strokeColor,
                        ColorCompat.getColor(context, ColorIds.faded_blue)
                )
                // The fallbacks 2 and 4 here and below are used as plain pixel counts, with no
                // density scaling.
                strokeWidth = getDimensionPixelSize(StyleableIds.CustomOtpTextView_strokeWidth, 2)
                boxHoriPadding =
                        getDimensionPixelSize(StyleableIds.CustomOtpTextView_boxHoriPadding, 4)
                boxVerticalPadding =
                        getDimensionPixelSize(StyleableIds.CustomOtpTextView_boxVerticalPadding, 4)
                boxMargin = getDimensionPixelSize(StyleableIds.CustomOtpTextView_boxMargin, 4)
                // When unset, the height falls back to the WRAP_CONTENT constant, which goes
                // straight into each box's layout params.
                boxHeight = getDimensionPixelSize(
                        StyleableIds.CustomOtpTextView_boxHeight,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 0 means no width was given, and setOtp turns it into WRAP_CONTENT.
                boxWidth = getDimensionPixelSize(StyleableIds.CustomOtpTextView_boxWidth, 0)
                // A nonzero resource id makes setOtp use this text appearance instead of textSize.
                textAppearance = getResourceId(StyleableIds.CustomOtpTextView_textAppearance, 0)
            } finally {
                // Runs even if a getter throws, so the TypedArray is recycled in every case.
                recycle()
            }
        }
        setOtp(otpText)
    }



    // endregion constructors

    // region public methods

    fun setOtp(otp: String?) {
        // Clears the old boxes so each call replaces the row instead of appending to it.
        removeAllViews()
        // registers an empty safe-click handler on the container
        setOnSafeClick {

        }
        val font = FontCompat.getFont(context, FontIds.baloo_2_semi_bold)
        // A null otp leaves the row empty; otherwise "4821", for example, makes four boxes holding
        // one character each.
        otp?.asIterable()?.forEachIndexed { _, charToShow ->
            val textView = TextView(context)
            textView.text = "$charToShow"
            textView.gravity = Gravity.CENTER
            if (textAppearance != 0) {
                // When set, textSize is not applied, but the colour and font set below still
                // override the appearance.
                textView.setTextAppearance(textView.context, textAppearance)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            textView.setTextColor(textColor)
            textView.typeface = font
            // Each box gets its own drawable, filled with the box colour, outlined with the stroke
            // and rounded by 16 pixels.
            val shape = GradientDrawable()
            shape.setColor(boxBackgroundColor)
            shape.setStroke(strokeWidth, strokeColor)
            shape.cornerRadius = 16f
            textView.background = shape
            textView.setPadding(
                    boxHoriPadding,
                    boxVerticalPadding,
                    boxHoriPadding,
                    boxVerticalPadding
            )
            val finalWidth = if (boxWidth == 0) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                boxWidth
            }
            val params = LayoutParams(
                    finalWidth,
                    boxHeight
            )
            // Weight 1 splits spare width equally among the boxes on top of their own width.
            params.weight = 1f
            params.setMargins(boxMargin, boxMargin, boxMargin, boxMargin)
            textView.layoutParams = params
            addView(textView)
        }
    }

    // endregion public methods


    // region companion object

    companion object {

        @JvmStatic
        @BindingAdapter("otp")
        fun applyOtp(view: CustomOtpTextView, otp: String?) {
            // Turns a null binding value into an empty string, which leaves the row empty just as
            // setOtp(null) does.
            view.setOtp(otp ?: "")
        }
    }

    // endregion companion object
}
