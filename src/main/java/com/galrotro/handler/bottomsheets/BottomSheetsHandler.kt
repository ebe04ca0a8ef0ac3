/*
 * Shows dashboard bottom sheets one at a time, in an order parsed as JSON from preferences under a
 * remote-config key. init stores that list, creates one handler per payment mode and dispatches
 * entry 0. A sheet shown through show calls onFinish when it closes, and onFinish moves to the
 * next entry. When the position reaches the end of the list, every handler is released.
 */
package com.galrotro.handler.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.galrotro.dashboardfeature.activity.DashboardActivity
import java.util.EnumMap
import unnamed.Analytics
import unnamed.BaseBottomSheetHandler
import unnamed.BottomSheetListener
import unnamed.CreditBottomSheetHandler
import unnamed.DelegateFactory
import unnamed.DocTypeInfo
import unnamed.FtagBottomSheetHandlers
import unnamed.LazyDelegates
import unnamed.NullSafeDefaults
import unnamed.PaymentMode2
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys

class BottomSheetsHandler(activity: DashboardActivity) : BottomSheetListener {

    private val weakActivity by LazyDelegates.weakLazy {
        activity
    }

    /**
     * Stays at -1 until init parses a list, so startIfFirst does nothing before then.
     */
    private var currentPos: Int by DelegateFactory.lazyVar { -1 }

    private var bottomSheetHandlersMap: EnumMap<PaymentMode2, BaseBottomSheetHandler>? = null
    fun init() {
        val json = PrefsManager.getSharedInstance()
            .getString(RemoteConfigKeys.getKeyBottomSheetPriority())
        // If parsing fails or yields null, nothing is initialised and no sheet is shown.
        val parsed = try {
            Gson().fromJson<List<DocTypeInfo>?>(json, object : TypeToken<List<DocTypeInfo>?>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
        // Dispatch reads priority, currentPos and the handler map, so all three are set before
        // startIfFirst runs.
        parsed?.let {
            priority = it
            currentPos = 0
            initHandlersMap()
            startIfFirst()
        }
    }

    /**
     * Runs only at position 0, so once the queue has moved on, a repeated call does not restart
     * it.
     */
    fun startIfFirst() {
        if(currentPos == 0) {
            dispatchCurrentSheet()
        }
    }

    override fun onFinish() {
        currentPos += 1
        dispatchCurrentSheet()
    }

    override fun show(fragment: BottomSheetDialogFragment, tag: String?) {
        Analytics.showSheet(fragment, weakActivity, tag) {
            onFinish()
        }
    }

    private var priority: List<DocTypeInfo>? = null

    private fun dispatchCurrentSheet() {
        // getOrNull returns null past the end, so an out-of-range position shows nothing. A type
        // that matches no PaymentMode2 constant also dispatches nothing.
        priority?.getOrNull(currentPos)?.let {
            when (PaymentMode2.valueOfOrNull(it.getType().orEmpty())) {
                PaymentMode2.FASTAG -> {
                    bottomSheetHandlersMap?.get(PaymentMode2.FASTAG)?.handleBottomSheet(it.getName().orEmpty())
                }

                PaymentMode2.CREDIT -> {
                    bottomSheetHandlersMap?.get(PaymentMode2.CREDIT)?.handleBottomSheet(it.getName().orEmpty())
                }
                else -> {}
            }
        }

        // Example: with two entries, finishing the second sets currentPos to 2, and because 2 <= 2
        // the handlers are released. With an empty list they are released straight from init.
        NullSafeDefaults.orEmptyList(priority).size.takeIf {
            it <= currentPos
        }?.let {
            releaseHandlers()
        }
    }

    private fun releaseHandlers() {
        if (bottomSheetHandlersMap != null) {
            val handlerCollection = bottomSheetHandlersMap?.values
            if (handlerCollection != null) {
                for (handler in handlerCollection) {
                    handler.release()
                }
                bottomSheetHandlersMap?.clear()
                bottomSheetHandlersMap = null
            }
        }
    }

    private fun initHandlersMap() {
        bottomSheetHandlersMap = EnumMap(
            PaymentMode2::class.java
        )

        bottomSheetHandlersMap?.let {
            it[PaymentMode2.FASTAG] = FtagBottomSheetHandlers(this)
            it[PaymentMode2.CREDIT] = CreditBottomSheetHandler(this)
        }
    }

}
