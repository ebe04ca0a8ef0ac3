/*
 * Logs scroll depth bands 25, 50, 75 and 100 through CrashReporter.logScrollDepth the first time a
 * vertical ScrollView's offset falls inside each band.
 */
package com.tortetec.weyestyle.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import unnamed.CrashReporter

class WeScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs){
    private var isEventFired = false
    private var isTwentyFiveFired = false
    private var isFiftyFired = false
    private var isSeventyFiveFired = false
    private var isHundred = false

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        if (isEventFired)
            return

        val scrollY = t
        // Needs a first child; if it is no taller than the view, the divisor is zero or negative
        // and the band checks get NaN (read as 0), infinite or negative values.
        val scrollViewHeight = (getChildAt(0).getHeight() - height).toDouble()

        // Scroll offset over the scrollable range (child height minus viewport height),
        // e.g. t 250 with a range of 1000 gives 25.
        val percentage = (scrollY / scrollViewHeight * 100).toInt()

        if (percentage in 20..25) {
            if (isTwentyFiveFired)
                return
            CrashReporter.logScrollDepth(context,"25")
            isTwentyFiveFired=true
        }
        else if (percentage in 45..50){
            if (isFiftyFired)
                return
            CrashReporter.logScrollDepth(context,"50")
            isFiftyFired=true
        }
        else if (percentage in 70..75){
            if (isSeventyFiveFired)
                return
            CrashReporter.logScrollDepth(context,"75")
            isSeventyFiveFired=true
        }
        else if (percentage in 85..100){
            if (isHundred)
                return
            CrashReporter.logScrollDepth(context,"100")
            isHundred=true
            // Reaching the top band ends all logging, even for bands a quick scroll jumped over.
            isEventFired=true
        }

    }

}
