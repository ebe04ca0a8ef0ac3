/*
 * Draws a guide bubble: a vertical LinearLayout holding an inflated layout with text, a rounded
 * background, top and bottom arrows, a cross button, a page number and a next button. Styling
 * setters such as setBgColor, setText and setTipPointAndMargin change the views at once. Cross
 * visibility, message type and bottom-button text are only stored, and they reach the views when
 * refreshGuideControls runs. setGuideSequenceListener calls refreshGuideControls, so those setters
 * must run before it, or refreshGuideControls must be called again afterwards. Clicks go out
 * through the GuideClickListener for the cross and the GuideSequenceListener for next.
 */
package com.tortetec.weyestyle.commonfeature.guideView

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DrawableFactory
import unnamed.GuideClickListener
import unnamed.GuideMessageType
import unnamed.GuideSequenceListener
import unnamed.GuideViewBinding
import unnamed.NullSafeDefaults.toBooleanOrFalse

class GuideView @JvmOverloads constructor(context: Context) : LinearLayout(context) {

    companion object {
        /**
         * A null listener makes cross clicks do nothing; otherwise the click is passed on together
         * with AppConfigKeys.getViewCross().
         */
        private fun notifyDrawableEndClick(nx: GuideClickListener?, view: View) {
            nx?.onClick(view,AppConfigKeys.getViewCross())
        }
    }

    /**
     * The layout is inflated without a parent and attached by hand in init.
     */
    private val mBinding: GuideViewBinding by lazy {
        GuideViewBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Null means no explicit choice, so refreshGuideControls decides from the sequence listener
     * and the message type.
     */
    private var crossVisibility: Boolean? = null
    private var guideSequenceListener: GuideSequenceListener? = null
    private var messageType: GuideMessageType = GuideMessageType.NORMAL
    private var tipPoint: TriangleView.TipPoint? = null
    private var showBottomNextButtonText: String? = null
    /**
     * This is a pixel margin, because it is set straight onto the arrows' MarginLayoutParams.
     */
    private var endMargin: Int = 0

    init {
        // Clears the flag that lets a ViewGroup skip drawing, so invalidation redraws this view.
        setWillNotDraw(false)
        orientation = VERTICAL
        addView(mBinding.root)
    }

    fun setCrossVisibility(visible: Boolean?) {
        crossVisibility = visible
    }

    private fun updateTipArrows() {
        // With tipPoint still null, both arrows are hidden.
        mBinding.arrowTop.visibility = if (tipPoint == TriangleView.TipPoint.TOP) View.VISIBLE else View.GONE
        mBinding.arrowDown.visibility = if (tipPoint == TriangleView.TipPoint.BOTTOM) View.VISIBLE else View.GONE

        // The layout params are reassigned after editing so the arrows lay out again with the new
        // end margin.
        val bottomParams = mBinding.arrowDown.layoutParams as ViewGroup.MarginLayoutParams
        bottomParams.marginEnd = endMargin
        mBinding.arrowDown.layoutParams = bottomParams

        val topParams = mBinding.arrowTop.layoutParams as ViewGroup.MarginLayoutParams
        topParams.marginEnd = endMargin
        mBinding.arrowTop.layoutParams = topParams

        // postInvalidate queues a redraw and can be called off the UI thread.
        postInvalidate()
    }

    fun setDrawableEndClickListener(listener: GuideClickListener?) {
        // Each call replaces the previous cross click handler.
        mBinding.crossBtn.setOnClickListener { v -> notifyDrawableEndClick(listener, v) }
    }

    fun setGuideMessageType(guideMessageType: GuideMessageType) {
        this.messageType = guideMessageType
        when (messageType) {
            // ERROR shows the icon and turns the background and both arrows light red; the other
            // types leave the views unchanged here.
            GuideMessageType.ERROR -> {
                mBinding.ivIcon.visibility = View.VISIBLE
                mBinding.arrowTop.setBackgroundColor(
                    ColorCompat.getColor(context, ColorResources2.color_Light_Red)
                )
                mBinding.background.background = DrawableFactory.createRoundedDrawable(
                    context, ColorResources2.color_Light_Red, 12
                )
                setBgColor(ColorResources2.color_Light_Red)
            }
            else -> {}
        }
    }

    fun setGuideSequenceListener(listener: GuideSequenceListener?) {
        this.guideSequenceListener = listener
        refreshGuideControls()
    }

    /**
     * The fraction is dropped, so 240.9 becomes a max width of 240.
     */
    fun setMaxWidth(width: Double) {
        mBinding.text.maxWidth = width.toInt()
    }

    fun setText(content: Spanned?) {
        mBinding.text.setText(content)
    }

    fun setTextColor(colorRes: Int) {
        mBinding.text.setTextColor(ColorCompat.getColor(context, colorRes))
    }

    fun setBgColor(colorRes: Int) {
        // The background is rebuilt with corner value 12, the same value the ERROR branch uses.
        mBinding.background.background = DrawableFactory.createRoundedDrawable(context, colorRes, 12)
        mBinding.arrowTop.setBackgroundColor(ColorCompat.getColor(context, colorRes))
        mBinding.arrowDown.setBackgroundColor(ColorCompat.getColor(context, colorRes))
    }

    fun refreshGuideControls() {
        // The page number and the sequence group appear only while a sequence listener is set.
        mBinding.pageNum.visibility = if (guideSequenceListener != null) View.VISIBLE else View.GONE
        mBinding.sequenceGroup.visibility = if (guideSequenceListener != null) View.VISIBLE else View.GONE

        // An explicit cross visibility wins; otherwise the cross is hidden in sequences and for errors.
        mBinding.crossBtn.visibility =
            when {
                crossVisibility != null -> crossVisibility.toBooleanOrFalse()
                guideSequenceListener != null || messageType == GuideMessageType.ERROR -> false
                else -> true
            }.let { if (it) View.VISIBLE else View.GONE }

        // With no listener, the page number text is cleared to null.
        mBinding.pageNum.text = guideSequenceListener?.getPageNumberText()

        // A null listener or a null isLast() result counts as false, so the label becomes "Next".
        val nextLabel = guideSequenceListener?.isLast().toBooleanOrFalse().let {
            if (it) "Finish" else "Next"
        }
        mBinding.nxtBtn.text = nextLabel
        // The handler is set even with no listener, in which case a tap does nothing.
        mBinding.nxtBtn.setOnClickListener { v ->
            onNextClicked(v)
        }

        // Bottom-button text overrides the sequence state: for example, with the text "Got it",
        // the page number hides and the next button shows "Got it" even if no listener is set.
        showBottomNextButtonText?.let {
            mBinding.pageNum.visibility = View.GONE
            mBinding.nxtBtn.visibility = View.VISIBLE
            mBinding.nxtBtn.text = it
        }
    }

    private fun onNextClicked(view: View) {
        guideSequenceListener?.onNext()
    }

    fun setShowBottomNextButtonText(btnTxt: String?) {
        showBottomNextButtonText = btnTxt
    }

    /**
     * Arrows update immediately, unlike the stored settings applied by refreshGuideControls.
     */
    fun setTipPointAndMargin(tipPoint: TriangleView.TipPoint, marginEnd: Int) {
        this.tipPoint = tipPoint
        this.endMargin = marginEnd
        this@GuideView.updateTipArrows()
    }
}
