/*
 * Dims the activity window with a translucent layer that has see-through holes over one or two
 * target views, and places a message bubble next to the main target. The nested Builder gathers
 * options, creates the overlay for a target and configures its GuideView child. show() then
 * measures the target on screen, adds the overlay to the activity's decor view and fades it in.
 * Each draw repaints the dim layer and holes from targetRect and secondaryTargetRect, then
 * recomputes where the bubble goes and which side its tip faces. On ACTION_DOWN, the dismiss type
 * decides whether a touch clicks the target, dismisses the overlay or notifies the click listener.
 */
package com.tortetec.weyestyle.commonfeature.guideView

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.Spanned
import android.text.SpannedString
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import com.tortetec.weyestyle.commonfeature.guideView.TriangleView.TipPoint
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DismissType
import unnamed.FilterResult
import unnamed.GuideClickListener
import unnamed.GuideMessageType
import unnamed.GuideSequenceListener
import unnamed.GuideViewType
import unnamed.NullSafeDefaults.toBooleanOrFalse
import unnamed.NullSafeDefaults.toIntOrZero
import kotlin.math.max
import kotlin.math.min

/**
 * Created only through Builder, which requires a target view. The target's bounds in screen pixels
 * drive both the cutout and the bubble position.
 */
class GuideOverlayView private constructor(context: Context,
                                           private val target: View) : FrameLayout(context) {
    private var secondaryTarget: View? = null
    /**
     * Screen-space bounds of the second target. Only the pre-draw listener fills them, so they
     * stay null until then, and the hole and touch checks skip them while null.
     */
    private var secondaryTargetRect: RectF? = null
    private var viewType: GuideViewType = GuideViewType.WHITE_CIRCLE
    /**
     * Area painted with the dim color: the overlay's size minus its padding, set once before the
     * first draw.
     */
    private val selfRect = Rect()
    /**
     * Used both as the WHITE_SQUARE border width and as its corner radius.
     */
    private var strokeWidth: Float = 12f
    /**
     * Scales the circular hole's radius. With 1.1, a target 200 px across gets a hole of radius
     * 110.
     */
    private var multiplier: Float = 1.1f

    /**
     * Length in milliseconds of one border color cycle.
     */
    private var animationTime: Long = 1500
    private var messageAlignType: MessageAlignType = MessageAlignType.AlignEnd
    /**
     * The border ObjectAnimator writes this through its generated setter, which is why the
     * property is public and matches the animator's property string. Each write triggers a redraw.
     */
    var animatedBorderColor: Int = ColorCompat.getColor(context, ColorResources2.upload_color)
        set(value) {
            field = value
            invalidate() // trigger redraw
        }

    /**
     * Target bounds in screen coordinates. They are rebuilt in init, in the pre-draw listener and
     * in show(), because the target may move between construction and display.
     */
    private var targetRect: RectF
    private var mMessageView: GuideView
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * Stops show() from adding the overlay twice, and makes fadeOutAndRemove do nothing when the
     * overlay is not shown.
     */
    private var isShowing = false
    private var mGuideListener: GuideClickListener? = null
    /**
     * Selects the touch handling in onTouchEvent. Builder substitutes targetView when none is
     * given; a null value falls to a branch that only consumes the touch.
     */
    private var dismissType: DismissType? = null

    init {
        // FrameLayout skips onDraw by default; without this the dim layer and holes would never be
        // painted.
        setWillNotDraw(false)
        // The hardware layer gives the overlay its own offscreen buffer, so the CLEAR and SRC_OUT
        // draws erase only the overlay's pixels, not what lies beneath it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val display = context.resources.displayMetrics

        screenHeight = display.heightPixels
        screenWidth = display.widthPixels

        // Initial bounds so that targetRect is usable before layout; they can be off if the target
        // is not laid out yet.
        val targetViewX = IntArray(2)
        target.getLocationOnScreen(targetViewX)
        targetRect =
            RectF(
                targetViewX[0].toFloat(),
                targetViewX[1].toFloat(),
                (targetViewX[0] + target.width).toFloat(),
                (targetViewX[1] + target.height).toFloat()
            )

        mMessageView = GuideView(context)
        // Limits the bubble to 60% of the screen width.
        mMessageView.setMaxWidth(screenWidth * 0.6)
        addView(mMessageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Runs once before the first draw, after the overlay and target are laid out, to refresh
        // every rectangle. Returning true lets that draw go ahead.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                val targetViewX = IntArray(2)
                target.getLocationOnScreen(targetViewX)

                targetRect =
                    RectF(
                        targetViewX[0].toFloat(),
                        targetViewX[1].toFloat(),
                        (targetViewX[0] + target.width).toFloat(),
                        (targetViewX[1] + target.height).toFloat()
                    )

                // The array is reused. When secondaryTarget is null it still holds the main
                // target's position, but the let block yields null, so those values are not used.
                secondaryTarget?.getLocationOnScreen(targetViewX)
                secondaryTargetRect = secondaryTarget?.let {
                    RectF(
                        targetViewX[0].toFloat(),
                        targetViewX[1].toFloat(),
                        (targetViewX[0] + it.width.toIntOrZero()).toFloat(),
                        (targetViewX[1] + it.height.toIntOrZero()).toFloat()
                    )
                }

                // Padding is honored so the dim fill stops at the padded edges.
                selfRect.set(
                    paddingLeft,
                    paddingTop,
                    width - paddingRight,
                    height - paddingBottom
                )
                viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })

    }

    /**
     * Shifts the x value chosen by computeMessagePosition. Example: under AlignMiddle, a
     * WHITE_CIRCLE target 200 wide and 120 tall moves the bubble 100 px right; AlignEnd leaves it
     * unchanged.
     */
    private fun adjustMessageX(originalX: Int): Int {
        var newX = originalX

        when (messageAlignType) {
            MessageAlignType.AlignEnd -> {
                // Keep the original position
            }
            MessageAlignType.AlignMiddle -> {
                // AlignMiddle shifts right by half the target's larger side for circles, and by
                // half its width for other types.
                newX += ((if (viewType == GuideViewType.WHITE_CIRCLE) max(
                    targetRect.width(),
                    targetRect.height()
                ) else targetRect.width()) / 2).toInt()
            }
        }

        return newX
    }

    /**
     * Hit-tests a raw point against the view's on-screen rectangle, edges included. It separates
     * taps on the bubble from taps on the background.
     */
    private fun isPointInView(view: View, rx: Float, ry: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location) // absolute screen coordinates

        val viewLeft = location[0]
        val viewTop = location[1]
        val viewRight = viewLeft + view.width
        val viewBottom = viewTop + view.height

        return rx in viewLeft.toFloat()..viewRight.toFloat() && ry in viewTop.toFloat()..viewBottom.toFloat()
    }

    /**
     * Applies a position pair. The Point becomes the bubble's x and y; the TipPoint and a margin
     * tell the bubble which edge its tip sits on and how far along. The margin is half the smaller
     * of the target and bubble widths, doubled under AlignMiddle. A 200 px target with a 300 px
     * bubble gives 100 under AlignEnd and 200 under AlignMiddle.
     */
    private fun setMessageLocation(p: FilterResult<Point, TipPoint>) {

        val minWidth = min(targetRect.width(), mMessageView.width.toFloat())
        // A zero width means the bubble or the target has not been measured yet. Positioning is
        // skipped here and retried on the next draw.
        if (minWidth == 0f)
            return
        var adjustedX = 0f + (minWidth / 2)
        adjustedX += when (messageAlignType) {
            MessageAlignType.AlignMiddle -> (minWidth / 2).toFloat()
            MessageAlignType.AlignEnd -> 0f
        }
        mMessageView.setTipPointAndMargin(p.second, adjustedX.toInt())
        mMessageView.x = p.first.x.toFloat()
        mMessageView.y = p.first.y.toFloat()

        postInvalidate()
    }

    /**
     * show() refuses to display when the target's top is above the screen or its bottom lies below
     * 95% of the screen height. On a 2000 px screen, a bottom at 1950 fails.
     */
    private fun isTargetInScreen(): Boolean {
        if (targetRect.bottom > screenHeight * 0.95) return false
        if (targetRect.top < 0) return false
        return true
    }

    /**
     * When the target's center is above 60% of the screen height, the bubble goes below it with
     * the tip on top; otherwise it goes above with the tip at the bottom. For circles, the
     * bubble's right edge lines up with the circle's right extent, radius times (multiplier + 0.1)
     * from the center. Example: target (100, 400, 300, 500) on a 2000 px screen, multiplier 1.1,
     * bubble 300 wide. The center is (200, 450) and the radius 100, so the bubble sits below at x
     * 0, y 570, which is 10 px past the 110 px hole.
     */
    private fun computeMessagePosition(): FilterResult<Point, TipPoint> {
        val centerValX = (targetRect.left + targetRect.right) / 2
        val centerValY = (targetRect.top + targetRect.bottom) / 2
        val targetRadius = max(targetRect.width(), targetRect.height()) / 2
        val position: TipPoint
        val point: Point
        val endOfTarget =screenHeight.toFloat() * 0.6
        if (centerValY < endOfTarget) {
            position = TipPoint.TOP
            point =
                when (viewType) {
                    GuideViewType.WHITE_CIRCLE -> {
                        val x = adjustMessageX((centerValX + targetRadius - mMessageView.width).toInt())
                        val y = (centerValY + targetRadius * (multiplier + .1f)).toInt()
                        Point(x, y)
                    }
                    else -> {
                        // Other shapes keep a fixed 10 px gap from the target edge, with the
                        // bubble's right edge on the target's right.
                        val x = adjustMessageX(targetRect.right.toInt() - mMessageView.width)
                        val y = targetRect.bottom.toInt() + 10
                        Point(x, y)
                    }
                }
        } else {
            position = TipPoint.BOTTOM
            point =
                when (viewType) {
                    GuideViewType.WHITE_CIRCLE -> {
                        val x = adjustMessageX((centerValX + targetRadius - mMessageView.width).toInt())
                        // Subtracting the bubble's height makes its bottom, not its top, end just
                        // short of the hole.
                        val y = (centerValY - targetRadius * (multiplier + .1f) - mMessageView.height).toInt()
                        Point(x, y)
                    }
                    else -> {
                        val x = adjustMessageX(targetRect.right.toInt() - mMessageView.width)
                        val y = targetRect.top.toInt() - 10 - mMessageView.height
                        Point(x, y)
                    }
                }
        }
        return FilterResult(point, position)
    }

    /**
     * Takes two color resource ids, resolves them, and cycles the border from start to end color
     * every animationTime, jumping back to start each time. Every frame runs the property setter
     * and invalidates again.
     */
    private fun startBorderAnimation(
        @ColorRes startColor: Int,
        @ColorRes endColor: Int
    ) {
        val animator = ObjectAnimator.ofArgb(
            this,
            "animatedBorderColor",
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        animator.duration = animationTime
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.addUpdateListener { invalidate() }
        animator.start()
    }

    /**
     * Draws in a fixed order: clear, fill with the dim color, then punch holes. SRC_OUT with a
     * transparent paint leaves zero alpha only where a shape covers what was already painted.
     * Every pass ends by repositioning the bubble.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // TEXT_BUBBLE draws no dim layer or hole, only the positioned bubble.
        if (viewType == GuideViewType.TEXT_BUBBLE) {
            val point = computeMessagePosition()
            setMessageLocation(point)
            return
        }
        val backgroundPaint = Paint()
        backgroundPaint.color = BACKGROUND_COLOR
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true
        canvas.drawRect(selfRect, backgroundPaint)

        val transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        transparentPaint.color = Color.TRANSPARENT
        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        transparentPaint.isAntiAlias = true

        when (viewType) {
            GuideViewType.ROUNDED_RECT -> {
                canvas.drawRoundRect(targetRect, 24f, 24f, transparentPaint)
            }
            // The hole and its stroked border share one rectangle and use strokeWidth as the
            // corner radius. The border takes the current animated color.
            GuideViewType.WHITE_SQUARE -> {
                val rect = RectF(
                    targetRect.left,
                    targetRect.top,
                    targetRect.right,
                    targetRect.bottom
                )
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                borderPaint.color = animatedBorderColor
                borderPaint.style = Paint.Style.STROKE
                borderPaint.strokeWidth = strokeWidth
                canvas.drawRoundRect(
                    rect, strokeWidth, strokeWidth,
                    transparentPaint
                )
                canvas.drawRoundRect(
                    rect, strokeWidth, strokeWidth,
                    borderPaint
                )
            }
            else -> {
                // WHITE_CIRCLE and every other remaining type get a circular hole centered on the
                // target. Its radius is half the target's larger side times multiplier; the
                // secondary target gets one the same way.
                val centerVal = (targetRect.left + targetRect.right) / 2
                val centerValY = (targetRect.top + targetRect.bottom) / 2
                val targetRadius = max(targetRect.width(), targetRect.height()) / 2
                canvas.drawCircle(
                    centerVal,
                    centerValY,
                    targetRadius * multiplier,
                    transparentPaint
                )

                secondaryTargetRect?.let {
                    val centerVal1 = (it.left + it.right) / 2
                    val centerValY1 = (it.top + it.bottom) / 2
                    val targetRadius2 = max(it.width(), it.height()) / 2
                    canvas.drawCircle(
                        centerVal1,
                        centerValY1,
                        targetRadius2 * multiplier,
                        transparentPaint
                    )
                }
            }
        }
        setMessageLocation(computeMessagePosition())
    }

    /**
     * Handles only ACTION_DOWN and consumes it, so the touch does not reach views below; other
     * actions return false. The main target is checked first, then the secondary target, then the
     * bubble, which settles overlapping areas in that order.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                when (dismissType) {
                    // Any tap dismisses. The listener learns what was hit: the item (after the
                    // target is clicked), the bubble or the background.
                    DismissType.anywhere -> {
                        when {
                            targetRect.contains(x, y) -> {
                                target.performClick()
                                dismiss(AppConfigKeys.viewItem)
                            }

                            secondaryTargetRect?.contains(x, y).toBooleanOrFalse()-> {
                                secondaryTarget?.performClick()
                                dismiss(AppConfigKeys.viewItem)
                            }

                            isPointInView(mMessageView, x, y) -> {
                                dismiss(AppConfigKeys.viewCross)
                            }

                            else -> {
                                dismiss(AppConfigKeys.viewBg)
                            }
                        }
                    }

                    // Only taps outside the bubble dismiss; taps on the bubble are consumed with
                    // no effect.
                    DismissType.outside -> {
                        if (!isPointInView(mMessageView, x, y)) {
                            dismiss(AppConfigKeys.viewBg)
                        }
                    }

                    // Only taps on a target dismiss, after that target is clicked; every other tap
                    // is consumed and ignored.
                    DismissType.targetView -> {
                        when {
                            targetRect.contains(x, y) -> {
                                target.performClick()
                                dismiss(AppConfigKeys.viewItem)
                            }

                            secondaryTargetRect?.contains(x, y).toBooleanOrFalse() -> {
                                secondaryTarget?.performClick()
                                dismiss(AppConfigKeys.viewItem)
                            }
                        }
                    }

                    // Never dismisses. A tap on the main target only reports an item click to the
                    // listener; the target itself is not clicked.
                    DismissType.nowhere -> {
                        if (targetRect.contains(x, y)) {
                            mGuideListener?.onClick(target, AppConfigKeys.viewItem)
                        }
                    }

                    else -> {}
                }
                return true
            }
        }
        return false
    }

    /**
     * Removes the overlay from the activity's decor view and reports clickType to the listener. If
     * the context is not an Activity, nothing is removed but the listener is still called.
     */
    fun dismiss(clickType: String) {
        val parentView = context as? Activity
        (parentView?.window?.decorView as? ViewGroup)?.removeView(this)
        isShowing = false

        mGuideListener?.onClick(target, clickType)
    }

    /**
     * Does nothing unless the overlay is shown. Otherwise it removes the overlay, starts a 400 ms
     * fade-out and marks it hidden.
     */
    fun fadeOutAndRemove() {
        if (!isShowing)
            return
        val parentView = context as? Activity
        (parentView?.window?.decorView as? ViewGroup)?.removeView(this)
        val fadeOut = AlphaAnimation(1f, 0f).apply {
            duration = APPEARING_ANIMATION_DURATION.toLong()
        }
        startAnimation(fadeOut)
        isShowing = false
    }

    /**
     * Repositions at once. Before the bubble is measured, that call returns early and the next
     * draw places the bubble.
     */
    fun setContentText(str: Spanned?) {
        mMessageView.setText(str)
        setMessageLocation(computeMessagePosition())
    }

    fun setGuideSequenceListner(listener: GuideSequenceListener?) {
        mMessageView.setGuideSequenceListener(listener)
    }

    /**
     * Refreshes the target bounds. If the target is off screen it returns without adding anything
     * and leaves isShowing false, so show() can be tried again. Otherwise the overlay fills the
     * decor view, the bubble refreshes its controls and a 400 ms fade-in runs, with fillAfter
     * keeping full opacity.
     */
    fun show() {
        if (isShowing) {
            return
        }
        val targetViewX = IntArray(2)
        target.getLocationOnScreen(targetViewX)

        targetRect = RectF(
            targetViewX[0].toFloat(),
            targetViewX[1].toFloat(),
            (targetViewX[0] + target.width).toFloat(),
            (targetViewX[1] + target.height).toFloat()
        )
        if (!isTargetInScreen())
            return
        // -1 is MATCH_PARENT for both width and height.
        val parent = ViewGroup.LayoutParams(-1, -1)

        layoutParams = parent
        isClickable = false
        val parentView = context as? Activity
        (parentView?.window?.decorView as? ViewGroup)?.addView(this)
        mMessageView.refreshGuideControls()

        val appearAnimation = AlphaAnimation(0f, 1f).apply {
            duration = APPEARING_ANIMATION_DURATION.toLong()
            fillAfter = true
        }
        startAnimation(appearAnimation)
        isShowing = true
        if (viewType == GuideViewType.WHITE_SQUARE)
            startBorderAnimation(ColorResources2.upload_color, ColorResources2.white)
    }

    enum class MessageAlignType {
        AlignEnd,
        AlignMiddle
    }

    companion object {
        private const val APPEARING_ANIMATION_DURATION = 400
        private const val BACKGROUND_COLOR = -1728053248
    }

    /**
     * Gathers options for one overlay. Every setter returns the builder for chaining, and no view
     * is touched until build().
     */
    class Builder(private val context: Context) {
        private var targetView: View? = null
        private var contentText: Spanned? = null
        private var viewType: GuideViewType = GuideViewType.WHITE_CIRCLE
        private var strokeWidth: Float = 12f
        private var secondaryTargetView: View? = null
        private var guideCircleMultiplier: Float = 1.1f
        private var guideMessageType: GuideMessageType = GuideMessageType.NORMAL
        private var guideListener: GuideClickListener? = null
        private var messageAlignType: MessageAlignType = MessageAlignType.AlignEnd
        /**
         * When left null, build() uses targetView.
         */
        private var dismissType: DismissType? = null
        private var showBottomNextButtonText: String? = null
        private var startBorderColor = ColorResources2.upload_color
        private var endBorderColor = ColorResources2.white
        /**
         * Passed to the bubble as is.
         */
        private var crossVisiblity: Boolean? = null
        private var guideSequenceListener: GuideSequenceListener? = null
        fun setCrossVisibility(visibility: Boolean): Builder {
            crossVisiblity = visibility
            return this
        }


        /**
         * Moves the view's root view up 10 px and back every 600 ms, forever, at constant speed.
         */
        private fun startArrowAnimation(view: View) {
            val animator =
                ObjectAnimator
                    .ofFloat(view.rootView, "translationY", -10f)
                    .apply {
                        duration = 600
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.REVERSE
                        interpolator = LinearInterpolator()
                        start()
                    }
        }

        fun setShowBottomNextButtonText(btnTxt: String?): Builder {
            showBottomNextButtonText = btnTxt
            return this
        }

        fun setContentText2(contentText: Spanned?): Builder {
            this.contentText = contentText
            return this
        }

        /**
         * Wraps plain text in a SpannedString; a null argument clears any text set earlier.
         */
        fun setContentTextFromString(contentText: String?): Builder {
            this.contentText = contentText?.let { SpannedString.valueOf(it) }
            return this
        }

        /**
         * setGuideListener and setClickListener write the same field, so whichever is called last
         * wins.
         */
        fun setGuideListener(listener: GuideClickListener): Builder {
            guideListener = listener
            return this
        }

        fun setDismissType(dismissType: DismissType?): Builder {
            this.dismissType = dismissType
            return this
        }

        fun setEndBorderColor(color: Int): Builder {
            endBorderColor = color
            return this
        }

        fun setGuideCircleMultiplier(multiplier: Float): Builder {
            guideCircleMultiplier = multiplier
            return this
        }

        fun setClickListener(listener: GuideClickListener): Builder {
            guideListener = listener
            return this
        }

        fun setGuideSequenceListener(listener: GuideSequenceListener?): Builder {
            this.guideSequenceListener = listener
            return this
        }

        fun setGuideMessageType(guideMessageType: GuideMessageType): Builder {
            this.guideMessageType = guideMessageType
            return this
        }

        fun setMessageAlignType(type: MessageAlignType): Builder {
            this.messageAlignType = type
            return this
        }

        fun setSecondaryTargetView(view: View?): Builder {
            this.secondaryTargetView = view
            return this
        }

        fun setStartBorderColor(color: Int): Builder {
            startBorderColor = color
            return this
        }

        fun setTargetView(view: View?): Builder {
            this.targetView = view
            return this
        }

        fun setViewType(type: GuideViewType): Builder {
            this.viewType = type
            return this
        }

        /**
         * Returns null when no target view was set; otherwise it copies the options into a new
         * overlay. TEXT_BUBBLE gets a black bubble with white text and the arrow animation; every
         * other type gets the reverse colors and no animation. The listener goes both to the
         * bubble's end-drawable click and to the overlay's dismiss callbacks.
         */
        fun build(): GuideOverlayView? {
            val guideHintView = targetView?.let { GuideOverlayView(context, it) }
            guideHintView?.dismissType = dismissType ?: DismissType.targetView
            guideHintView?.viewType = viewType
            guideHintView?.strokeWidth = strokeWidth
            guideHintView?.secondaryTarget = secondaryTargetView
            guideHintView?.multiplier = guideCircleMultiplier
            guideHintView?.messageAlignType = messageAlignType
            guideHintView?.mMessageView?.apply {

                if (viewType == GuideViewType.TEXT_BUBBLE) {
                    setBgColor(ColorResources2.black)
                    setTextColor(ColorResources2.white)
                } else {
                    setBgColor(ColorResources2.white)
                    setTextColor(ColorResources2.black)
                }
                if (viewType == GuideViewType.TEXT_BUBBLE)
                    startArrowAnimation(this)
                setDrawableEndClickListener(guideListener)
                setGuideMessageType(guideMessageType)
                setCrossVisibility(crossVisiblity)
                setShowBottomNextButtonText(showBottomNextButtonText)
            }
            guideHintView?.setGuideSequenceListner(guideSequenceListener)
            if (viewType == GuideViewType.WHITE_SQUARE)
                guideHintView?.startBorderAnimation(startBorderColor, endBorderColor)

            // The text is set after the bubble is configured. Positioning at this point is skipped
            // because the bubble is not yet measured.
            contentText?.let {
                guideHintView?.setContentText(it)
            }
            guideListener?.let { listener ->
                guideHintView?.mGuideListener = listener
            }
            return guideHintView
        }
    }

}
