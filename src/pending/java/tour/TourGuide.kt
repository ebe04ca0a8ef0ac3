package tour

import android.content.Context
import android.text.SpannableString
import com.tortetec.weyestyle.commonfeature.guideView.GuideView

/**
 * Shows its steps one after the other as guide tips, each over its target view; tapping a tip goes
 * to the next step, and the listener hears of each step and of the end.
 */
class TourGuide private constructor(
    private val context: Context,
    private val steps: List<TourStep>,
    private val listener: TourListener?,
) {
    private var current = -1

    fun start() = next()

    private fun next() {
        current++
        if (current >= steps.size) {
            listener?.onFinish()
            return
        }
        val step = steps[current]
        step.onShown()
        listener?.onStepChange(current)
        GuideView.Builder(context)
            .setTargetView(listener?.getHighlightView(current) ?: step.target)
            .setPointerType(step.pointerType)
            .setDismissType(guide.DismissType.anywhere)
            .setContentSpan(SpannableString(step.text))
            .setOnDismiss { next() }
            .build()
            ?.show()
    }

    class Builder(private val context: Context) {
        private var steps: List<TourStep> = emptyList()
        private var listener: TourListener? = null

        fun setSteps(steps: List<TourStep>) = apply { this.steps = steps }

        fun setListener(listener: TourListener?) = apply { this.listener = listener }

        /** Builds the tour and starts it at its first step. */
        fun build(): TourGuide = TourGuide(context, steps, listener).also { it.start() }
    }
}
