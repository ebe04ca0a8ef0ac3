package com.tortetec.webase.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.safe

/**
 * WeLinearLayoutManager is a custom implementation of LinearLayoutManager
 * that catches and reports exceptions thrown while laying out children instead of crashing.
 */
class WeLinearLayoutManager(
    context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Exceptions from laying out children are logged instead of thrown, so a layout that fails
     * leaves the list without a crash.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        ExceptionGuard.safe(onException = { WeBaseUtil.logException(it as Exception) }) {
            super.onLayoutChildren(recycler, state)
        }
    }
}
