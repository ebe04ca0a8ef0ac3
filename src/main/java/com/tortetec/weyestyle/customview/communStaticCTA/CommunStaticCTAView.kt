/*
 * Wraps a single CTA button layout in a LinearLayout, which is horizontal by default, and exposes
 * the button's text, its enabled state with a matching tint, and its click handler. The layout is
 * inflated lazily with no parent. In init it is added at zero width with weight 1, so it fills the
 * row. In the layout editor it is not added, although the first property access still inflates it.
 */
package com.tortetec.weyestyle.customview.communStaticCTA

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CtaViewBinding
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * A custom view to be used for common CTA layout(Button)
 */
class CommunStaticCTAView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding: CtaViewBinding by lazy {
        CtaViewBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private fun setupView() {
        // Copies the elevation this view has at construction onto the inflated root. Later changes
        // to this view's elevation are not copied.
        binding.root.elevation = this.elevation
        addView(binding.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    init {
        if (!this.isInEditMode) {
            setupView()
        }
    }

    /**
     * Show Text with string id with string formatter if required
     **/
    fun showText(strId: Int, block: ((String) -> String)? = null) {
        binding.communCTA.setStringResource(strId, stringFormatterBlock = block)
    }

    /**
     * Set CTA Button is enable and it's corresponding backgroud color
     **/
    var enableWithBackGround: Boolean
        get() = binding.communCTA.isEnabled
        set(value) {
            binding.communCTA.isEnabled = value
            // A value of true tints the button with the selected colour and false tints it gray.
            // The getter reports only the enabled flag.
            binding.communCTA.backgroundTintList = ColorCompat.getColorStateList(
                binding.root.context,
                if (value)
                    ColorResources2.radio_button_selected_txt_color
                else
                    ColorResources2.gray
            )
        }

    var text: String
        get() = binding.communCTA.text.toString()
        set(value) {
            binding.communCTA.text = value
        }

    /**
     * Set click listener on CTA button
     **/
    fun setWeSafeOnClickListener(block: (View) -> Unit) {
        binding.communCTA.setOnSafeClick(block)
    }

    companion object
}
