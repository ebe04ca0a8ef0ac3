package com.tortetec.wefuel.feature.newUser.callback

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import unnamed.ScrollListener

/**
 * A ScrollView that tells its [ScrollListener] every time it scrolls (the fuel onboarding screens
 * use it to notice when the user reaches the end of the page).
 */
open class ScrollViewExt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    private var scrollListener: ScrollListener? = null

    /** Replaces the listener; null stops the reports. */
    fun setScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
