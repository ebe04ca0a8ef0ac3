/*
 * Runs a step-by-step coach-mark tour. The Builder creates one GuideOverlayView per data entry.
 * Each onNext call fades out the previous overlay, notifies the listener, and shows the next
 * overlay after 100 ms on the main looper. curIdx is shared state: showGuideView increments it
 * after showing, so onNext sees how many overlays were shown. An entry whose view was null at
 * build time gets its target from the listener's getPageView when reached. Once all have been
 * shown, onSequenceEnd fires and the list is cleared.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

class GuideViewSequence : Stepper {
    private var guideViewSequenceData: ArrayList<GuideViewSequenceData> = ArrayList()
    private var guideViews: ArrayList<GuideOverlayView?> = ArrayList()
    private var curIdx = 0
    private var pageChangeListener: PageChangeListener? = null
    private var size = 0

    class Builder(private val context: Context) {
        private var guideViewSequence: GuideViewSequence? = null

        /**
         * Call this first: before it, setListener does nothing and build fails on its non-null
         * assertion.
         */
        fun setData(dataList: ArrayList<GuideViewSequenceData>): Builder {
            val guideViewSequence = GuideViewSequence()
            this.guideViewSequence = guideViewSequence
            guideViewSequence.size = dataList.size
            guideViewSequence.guideViewSequenceData = dataList
            dataList.forEach {
                val guideView = guideViewSequence.buildGuideView(context, it)
                guideViewSequence.guideViews.add(guideView)
            }
            return this
        }

        fun setListener(listener: PageChangeListener): Builder {
            guideViewSequence?.run { this.pageChangeListener = listener }
            return this
        }

        fun build(): GuideViewSequence {
            // Building starts the tour at once; with curIdx 0, onNext skips the fade-out and
            // schedules the first overlay.
            this@Builder.guideViewSequence?.onNext()
            return guideViewSequence!!
        }
    }

    private fun buildGuideView(context: Context?, data: GuideViewSequenceData): GuideOverlayView? {
        return data.view?.let { view ->
            context?.let { ctx ->
                val guideView = GuideOverlayView.Builder(ctx)
                    .setContentTextFromString(data.content)
                    .setViewType(data.highlightType)
                    .setTargetView(data.view)
                    .setDismissType(DropZone.nowhere)
                    .setGuideSequenceListener(this)
                    .setClickListener(object : GuideClickListener {
                        override fun onClick(view: View, clickType: String) {
                            if (clickType == AppConfigKeys.viewItem) {
                                data.targetClickEvent.invoke()
                            }
                        }
                    })
                    .build()
                guideView
            }
        }
    }

    override fun onNext() {
        if (curIdx != 0) {
            guideViews.get(curIdx - 1)?.fadeOutAndRemove()
        }
        pageChangeListener?.onPageSelected(curIdx)
        // Example with three overlays: after the third is shown curIdx is 3, so this onNext ends
        // the sequence and reports 4 to analytics.
        if (curIdx == guideViews.size) {
            pageChangeListener?.onSequenceEnd()
            guideViews = ArrayList()
            RatingAnalytics.trackCoachmarkFinish(curIdx + 1)
            return
        }
        RatingAnalytics.trackCoachmarkNext(curIdx)
        Handler(Looper.getMainLooper() ?: return).postDelayed({
            showGuideView()
        }, 100)
    }

    private fun showGuideView() {
        if (curIdx >= guideViews.size) {
            return
        }
        if (guideViews.get(curIdx) == null) {
            guideViewSequenceData.get(curIdx).view = pageChangeListener?.getPageView(curIdx)
            guideViews[curIdx] = buildGuideView(guideViewSequenceData.get(curIdx).view?.context, guideViewSequenceData[curIdx])
        }
        guideViews.get(curIdx)?.show()
        curIdx++
    }

    override fun getLabel(): String {
        // One-based label, e.g. curIdx 0 with size 3 gives 1/3.
        return "${curIdx + 1}/$size"
    }

    override fun isLast(): Boolean {
        return curIdx == size - 1
    }
}
