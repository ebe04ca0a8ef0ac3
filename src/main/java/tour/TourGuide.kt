package tour

import android.content.Context
import android.text.SpannableString
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView
import guide.DismissType
import unnamed.GuideSequenceListener

/**
 * Shows its steps one after the other as guide tips, each over its target view; the tip's next
 * button goes to the next step, and the listener hears of each step and of the end.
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
        GuideOverlayView.Builder(context)
            .setTargetView(listener?.getHighlightView(current) ?: step.target)
            .setViewType(step.pointerType)
            .setDismissType(DismissType.anywhere)
            .setContentText2(SpannableString(step.text))
            .setGuideSequenceListener(object : GuideSequenceListener {
                override fun getPageNumberText(): String = "${current + 1}/${steps.size}"

                override fun isLast(): Boolean = current == steps.size - 1

                override fun onNext() = next()
            })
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
