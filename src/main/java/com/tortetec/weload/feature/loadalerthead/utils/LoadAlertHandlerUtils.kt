package com.tortetec.weload.feature.loadalerthead.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.feature.loadalerthead.model.LoadAlertHeadPopUpDataModel
import com.tortetec.weload.feature.loadalerthead.service.LoadAlertHeadPopUpService
import unnamed.AlertPayload
import unnamed.IntentKeys
import unnamed.JsonUtils

object LoadAlertHandlerUtils {

    /**
     * ðŸ”¹ Sets or clears a flag on WindowManager.LayoutParams
     */
    private fun WindowManager.LayoutParams.setFlag(shouldSet: Boolean, flag: Int) {
        flags = if (shouldSet) {
            flags or flag
        } else {
            // Clearing uses the inverted mask so every other bit in flags is kept unchanged.
            flags and flag.inv()
        }
    }

    /**
     * ðŸ”¹ Updates required flags based on whether the window should take focus
     */
    private fun WindowManager.LayoutParams.updateFlags(
        should: Boolean
    ): Int {
        // Focusable only when requested
        setFlag(shouldSet = !should, flag = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Allow outside touches
        setFlag(shouldSet = should, flag = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        // Kept cleared so that, when focus is requested, the soft keyboard can target this window.
        setFlag(shouldSet = false, flag = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        return flags
    }

    /**
     * ðŸ”¹ Parses response payload into model safely
     */
    private fun AlertPayload.parseRequiredData(): LoadAlertHeadPopUpDataModel? {
        // Errors outside the Gson call, such as in the map-to-JSON step, are handled by
        // ExceptionGuard.
        return ExceptionGuard {
            getActionData()?.let { messageMap ->
                val json = JsonUtils.toJson(requestObject = messageMap)
                json?.let {
                    try {
                        // Parse failures are logged and turned into null, so the service receives
                        // no data model instead of crashing.
                        Gson().fromJson<LoadAlertHeadPopUpDataModel>(json, object : TypeToken<LoadAlertHeadPopUpDataModel>() {}.type)
                    } catch (e: Exception) {
                        WeBaseUtil.logException(e)
                        null
                    }
                }
            }
        }.getOrNull()
    }

    /**
     * ðŸ”¹ Service extension to read required data from Intent
     */
    fun LoadAlertHeadPopUpService.readFromIntent(intent: Intent?) {
        // A null intent, as on a service restart, leaves the data model and channel id unchanged.
        intent?.let { nonNullIntent ->
            data = nonNullIntent.getParcelableExtra(IntentKeys.dataModelKey())
            channelId = nonNullIntent.getStringExtra(IntentKeys.channelIdKey())
        }
    }

    /**
     * ðŸ”¹ Context extension to build start intent
     */
    fun Context.buildStartIntent(response: AlertPayload, channelId: String?): Intent = Intent(this, LoadAlertHeadPopUpService::class.java).apply {
        // The extra may be null if the payload has no message map or fails to parse;
        // readFromIntent passes that null on.
        putExtra(IntentKeys.dataModelKey(), response.parseRequiredData())
        putExtra(IntentKeys.channelIdKey(), channelId)
    }

    /**
     * ðŸ”¹ View extension â€” MATCH_PARENT
     * @return same View (for fluent chaining)
     */
    fun View?.setMatchParent(): View? = apply {
        (this?.layoutParams as? WindowManager.LayoutParams)?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * ðŸ”¹ View extension â€” Update window flags
     * @return same View (for fluent chaining)
     */
    fun View?.setWindowFlags(should: Boolean): View? = apply {
        (this?.layoutParams as? WindowManager.LayoutParams)?.apply {
            // updateFlags already writes into these params; assigning its result back stores the
            // same value again.
            flags = updateFlags(should)
        }
    }

    /**
     * ðŸ”¹ WindowManager extension â€” refresh view safely
     */
    fun WindowManager?.refreshViewLayout(view: View?) {
        // Does nothing unless both the window manager and the view are non-null.
        this?.let {
            view?.let { nonNullView ->
                it.updateViewLayout(nonNullView, nonNullView.layoutParams)
            }
        }
    }

    /**
     * ðŸ”¹ View extension â€” WRAP_CONTENT
     * @return same View (for fluent chaining)
     */
    fun View?.setWrapContent(): View? = apply {
        (this?.layoutParams as? WindowManager.LayoutParams)?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }
}
