/*
 * Draws a cashback prize wheel with one equal slice per amount and spins it so that a chosen
 * winning amount stops at a fixed point. setAmounts fills the slice list and onDraw paints the
 * slices, their labels and two border rings. spin then rotates the whole view toward the winning
 * slice. The slice angle, paints and rectangles are lazy, so each one is fixed at its first use.
 * setSpinObserver has to run before spin because the listener is lateinit.
 */
package com.tortetec.wepaymentv2.feature.cashback

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import unnamed.R
import kotlin.collections.shuffled

class SpinWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Slice order is drawing order: slice i covers angles i·sweepAngle to (i+1)·sweepAngle,
     * measured clockwise from 3 o'clock.
     */
    private var amountList: List<String> = emptyList(); private var winning = ""
    fun setAmounts(amounts: ArrayList<String>, winningAmt: String) {
        // The winning amount is appended to the caller's list itself, so it always appears at
        // least once before shuffled runs on it.
        amounts.add(winningAmt);amountList = amounts.shuffled(); winning = winningAmt;invalidate()
    }

    private lateinit var listener: Animator.AnimatorListener
    fun spin() {
        // This is -1 if shuffled drops the winning amount; spin() then targets the middle of a slice
        // before index 0.
        val i1 = amountList.indexOfFirst { it == winning }
        // Angle at the middle of the winning slice
        val f1 = sweepAngle * ((i1 * 2) + 1) / 2
        // This turns the slice middle to 90°, directly below the centre. Example: with 8 amounts,
        // sweepAngle is 45, and a winner at index 2 gives f1 = 112.5 and f2 = 337.5, since 112.5 +
        // 337.5 = 450 ≡ 90.
        val f2 = if (f1 <= 90) 90 - f1 else (360 - f1) + 90
        // Adds 2 to 4 whole turns for show. rotationBy adds to the current rotation, so the slice
        // lands at 90° only if the rotation was a multiple of 360 before the call.
        val animator =
            animate().rotationBy(((2..4).random() * 360.0f) + f2).setDuration(3000L)
                .setInterpolator(AccelerateDecelerateInterpolator())
        animator.setListener(listener).start()
    }

    /**
     * Read once, so it keeps the list size present at the first draw or spin. Later setAmounts
     * calls don't change it.
     */
    private val sweepAngle: Float by lazy {
        if (amountList.isEmpty()) 0F else 360.0f / amountList.size
    }
    /**
     * 10 dp converted to pixels.
     */
    private val borderWidth: Float by lazy { resources.displayMetrics.density * 10 }
    private val wheelPaints: List<Paint> by lazy {
        listOf(
            Paint().apply {
                // Reads width and height at first draw, so the gradient centre is fixed at that
                // size.
                shader =
                    RadialGradient(
                        width / 2f,
                        height / 2f,
                        width / 2f,
                        ContextCompat.getColor(context, R.color.color_d6a42b),
                        ContextCompat.getColor(context, R.color.color_ffd46d),
                        Shader.TileMode.CLAMP
                    )
            },
            Paint().apply { color = Color.WHITE }
        )
    }
    /**
     * Strokes centre on their rect edge. At density 3 (borderWidth 30 px), the outer ring spans
     * 15–45 px in from the edge and the inner ring spans 45–75 px.
     */
    private val outerBorderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_ffd46d)
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
        }
    }
    private val innerBorderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_d6a42b)
            strokeWidth = borderWidth
            style = Paint.Style.STROKE
        }
    }
    private val textPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_8812c0); textSize = resources.displayMetrics.density * 16; typeface =
            ResourcesCompat.getFont(context, R.font.baloo_2_extra_bold); textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Both axes use width, so the wheel is a square of side width, drawn from the top-left.
     */
    private val wheelRect by lazy {
        RectF(
            2 * borderWidth,
            2 * borderWidth,
            width - 2 * borderWidth,
            width - 2 * borderWidth
        )
    }
    private val outerBorderRect by lazy {
        RectF(
            borderWidth,
            borderWidth,
            width - borderWidth,
            width - borderWidth
        )
    }
    private val innerBorderRect by lazy {
        RectF(
            2 * borderWidth,
            2 * borderWidth,
            width - 2 * borderWidth,
            width - 2 * borderWidth
        )
    }
    /**
     * Raw pixels, not scaled by density.
     */
    private val TEXT_MARGIN: Float by lazy { 30.0f }
    private val textRect by lazy {
        RectF(
            2 * borderWidth + TEXT_MARGIN,
            2 * borderWidth + TEXT_MARGIN,
            width - TEXT_MARGIN - 2 * borderWidth,
            width - TEXT_MARGIN - 2 * borderWidth
        )
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        amountList.forEachIndexed { index, num ->
            val sweep = index * sweepAngle
            // Slices alternate between the gradient paint and white by index parity.
            canvas.drawArc(wheelRect, sweep, sweepAngle, true, wheelPaints[index % 2])
            val path = Path()
            // The negative sweep runs the path from the slice's end angle back to its start.
            path.addArc(textRect, sweep + sweepAngle, -sweepAngle)
            canvas.drawTextOnPath("₹ $num", path, 0f, 0f, textPaint)
        }
        // Draw outer border
        canvas.drawArc(outerBorderRect, 0f, 360f, true, outerBorderPaint)
        // Draw inner border
        canvas.drawArc(innerBorderRect, 0f, 360f, true, innerBorderPaint)
    }

    /**
     * Each spin's animator is given this listener.
     */
    fun setSpinObserver(listener: Animator.AnimatorListener) {
        this.listener = listener
    }

    /** Options as the cashback bean carries them (nullable entries); blank slots are dropped. */
    @JvmName("setNullableAmounts")
    fun setAmounts(amounts: ArrayList<String?>, winningAmt: String) =
        setAmounts(ArrayList<String>(amounts.filterNotNull()), winningAmt)
}
