package com.tortetec.weyestyle.customview.communStaticCTA

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.CtaViewBinding
import unnamed.setOnSafeClick
import unnamed.setStringResource

/** 1 Button component backgroud view   **/
class WeButtonBackGroundComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this FrameLayout. The lazy delegate means inflation happens on first
     * access.
     */
    private val binding: CtaViewBinding by lazy {
        CtaViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initBinding() {
        // Reading the lazy property forces inflation during construction, so the button exists
        // even if no other member is called.
        binding
    }

    /**
     * Show Text with string id with string formatter if required
     **/
    fun showText(strId: Int, block: ((String) -> String)? = null) {
        binding.communCTA.setStringResource(strId, stringFormatterBlock = block)
    }

    /**
     * color goes to getColorStateList, just as the ColorResources2 ids do below.
     */
    fun setBackGround(color: Int) {
        binding.communCTA.backgroundTintList = ColorCompat.getColorStateList(
            binding.root.context,
            color
        )
    }

    /**
     * Changes only the enabled state and leaves the tint as it is. enableWithBackGround updates
     * both.
     */
    fun setEnable(value: Boolean) {
        binding.communCTA.isEnabled = value
    }


    var enableWithBackGround: Boolean
        get() = binding.communCTA.isEnabled
        set(value) {
            binding.communCTA.isEnabled = value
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

    companion object {

        @JvmStatic
        fun WeButtonBackGroundComponent.setTextResource(strId: Int) =
            showText(strId)

        @JvmStatic
        fun WeButtonBackGroundComponent.setEnabledWithBackGround(isEnable: Boolean) {
            enableWithBackGround = isEnable
        }

    }

    /**
     * Must stay below the binding declaration. Init blocks run in declaration order, so an earlier
     * block would read a delegate not yet created.
     */
    init {
        initBinding()
    }

    /** Shows the text [strId] as it is ([showText] without a formatter). */
    fun showTextDefault(strId: Int) = showText(strId)

    /** Shows the string [strId] on the button, as [showText]. */
    fun setButtonText(strId: Int) = showText(strId)

    /** Sets [enableWithBackGround] (enabled state and its tint), as the add-driver screen calls it. */
    @JvmName("applyEnableWithBackGround")
    fun setEnableWithBackGround(isEnable: Boolean) {
        enableWithBackGround = isEnable
    }

    // The other-vehicle pay button's default label: the string [strId] (as [showText]).
    fun updateText(strId: Int) = showText(strId)

    // The GPS package page's submit label: the string [strId] formatted by [block] (as [showText]).
    fun showFormattedText(strId: Int, block: (String) -> String) = showText(strId, block)
}
