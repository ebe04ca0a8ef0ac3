package com.tortetec.weyestyle.customview.communStaticCTA

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DoubleButtonBinding
import unnamed.setOnSafeClick
import unnamed.setStringResource

/** 2 Button component  to custom double button with callback**/
class WeDoubleButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this ConstraintLayout on first access of the lazy delegate.
     */
    private val binding: DoubleButtonBinding by lazy {
        DoubleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initBinding() {
        // Reading the lazy property forces inflation during construction, so both buttons exist
        // before any setter runs.
        binding
    }

    /**
     * Show Text on negative button with string id with string formatter if required
     **/
    fun showNegText(strId: Int, block: ((String) -> String)? = null) {
        binding.nagetiveBtn.setStringResource(strId, stringFormatterBlock = block)
    }

    /**
     * Show Text on positive button with string id with string formatter if required
     **/
    fun showPosText(strId: Int, block: ((String) -> String)? = null) {
        binding.positiveBtn.setStringResource(strId, stringFormatterBlock = block)
    }


    /**
     * Reads and writes the live button text, so it also returns text set by showNegText.
     */
    var negText: String
        get() = binding.nagetiveBtn.text.toString()
        set(value) {
            binding.nagetiveBtn.text = value
        }

    var posText: String
        get() = binding.positiveBtn.text.toString()
        set(value) {
            binding.positiveBtn.text = value
        }

    /**
     * Set click listener on negative button
     **/
    fun setWeSafeOnClickListenerNeg(block: (View) -> Unit) {
        binding.nagetiveBtn.setOnSafeClick(block)
    }

    /**
     * Set click listener on positive button
     **/
    fun setWeSafeOnClickListenerPos(block: (View) -> Unit) {
        binding.positiveBtn.setOnSafeClick(block)
    }

    /**
     * Must stay below the binding declaration. Init blocks and property initializers run in order,
     * so an earlier block would hit a delegate not yet created.
     */
    init {
        initBinding()
    }
}
