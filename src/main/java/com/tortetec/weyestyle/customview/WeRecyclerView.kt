/*
 * Logs scroll depth once per band through CrashReporter.logScrollDepth as a RecyclerView scrolls,
 * with an H suffix when scrolling is horizontal. Each scroll callback turns the offsets into
 * percentages and logs a band the first time the percentage falls inside it.
 */
package com.tortetec.weyestyle.customview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import unnamed.CrashReporter

class WeRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs){
    private var isEventFired = false
    /**
     * These four flags are shared by both orientations, so a band logged vertically is never
     * logged horizontally too.
     */
    private var isTwentyFiveFired = false
    private var isFiftyFired = false
    private var isSeventyFiveFired = false
    private var isHundred = false

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        if (isEventFired)
            return

        val vOffset = computeVerticalScrollOffset().toFloat()
        val vExtent = computeVerticalScrollExtent()
        val vRange = computeVerticalScrollRange()
        // Percent of the scrollable distance: offset 300, range 1500, extent 300 gives
        // 300*100/1200 = 25. When nothing can scroll, 0/0 yields NaN, which toInt turns into 0.
        val vPercent = (vOffset*100 / (vRange - vExtent)).toInt()


            val hOffset = computeHorizontalScrollOffset().toFloat()
            val hExtent = computeHorizontalScrollExtent()
            val hRange = computeHorizontalScrollRange()
            val hPercent = (hOffset*100 / (hRange - hExtent)).toInt()

        // Any non-zero horizontal percentage sends the event down the horizontal branch.
        if (hPercent==0) {

            // Values between bands, such as 26 to 44, log nothing, so a fast fling can skip a band
            // entirely.
            if (vPercent in 20..25) {
                if (isTwentyFiveFired)
                    return
                CrashReporter.logScrollDepth(context, "25")
                isTwentyFiveFired = true
            } else if (vPercent in 45..50) {
                if (isFiftyFired)
                    return
                CrashReporter.logScrollDepth(context, "50")
                isFiftyFired = true
            } else if (vPercent in 70..75) {
                if (isSeventyFiveFired)
                    return
                CrashReporter.logScrollDepth(context, "75")
                isSeventyFiveFired = true
            } else if (vPercent in 85..100) {
                if (isHundred)
                    return
                CrashReporter.logScrollDepth(context, "100")
                isHundred = true
                // After the 85 to 100 band fires, every later callback stops at the top check, so
                // bands still unlogged stay unlogged.
                isEventFired = true
            }
        }else{

            if (hPercent in 20..25) {
                if (isTwentyFiveFired)
                    return
                CrashReporter.logScrollDepth(context, "25H")
                isTwentyFiveFired = true
            } else if (hPercent in 45..50) {
                if (isFiftyFired)
                    return
                CrashReporter.logScrollDepth(context, "50H")
                isFiftyFired = true
            } else if (hPercent in 70..75) {
                if (isSeventyFiveFired)
                    return
                CrashReporter.logScrollDepth(context, "75H")
                isSeventyFiveFired = true
            } else if (hPercent in 85..100) {
                if (isHundred)
                    return
                CrashReporter.logScrollDepth(context, "100H")
                isHundred = true
                isEventFired = true
            }

        }

    }
}
