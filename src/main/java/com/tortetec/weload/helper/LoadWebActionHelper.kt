/*
 * Runs a named action from a web page on an Activity. Optional JSON data is parsed into a map
 * first. Then the action closes the screen, opens the wallet entry, or starts or stops an
 * analytics trace. handleAction is the static entry into performAction. Action names match
 * regardless of case, and unknown names do nothing.
 */
package com.tortetec.weload.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AnalyticsTracker4
import unnamed.IntentFactory
import unnamed.JsonUtils

class LoadWebActionHelper {
    companion object {
        private val EVENT_NAME by lazy { "eventName" }
        private val EVENT_TYPE by lazy { "eventType" }
        private val PREF_EVENT by lazy { "perfEvent" }

        fun Activity.performAction(action: String, data: String?) {
            // An empty action returns before any JSON is parsed.
            if (TextUtils.isEmpty(action)) {
                return
            }
            val type = object : TypeToken<HashMap<String, Any>>() {}.type

            // With null data the map is null, so a perfEvent action returns at the eventName
            // lookup without tracing.
            val dataMap = if (data != null) {
                JsonUtils.fromJson(requestObject = data, type = type) as HashMap<String?, Any?>?
            } else {
                null
            }

            when {
                action.equals("exit", true) -> finish()

                action.equals(AppConfigKeys.walletV1, true) -> {
                    val intent: Intent = IntentFactory().buildIntent()
                    val bundle = Bundle()
                    bundle.putString(AppConfigKeys.ntfcnAction, action)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    // This screen finishes after the new activity starts, so the user does not
                    // come back to it.
                    finish()
                }

                action.equals(PREF_EVENT, true) -> {
                    val eventName = dataMap?.get(EVENT_NAME) as? String ?: return
                    val eventType = dataMap[EVENT_TYPE]

                    // Event types match exactly, so "start" or a missing type starts no trace and
                    // stops none.
                    when (eventType) {
                        "START" -> AnalyticsTracker4.startTrace(eventName)
                        "STOP" -> AnalyticsTracker4.stopTrace(eventName)
                    }
                }
            }
        }
    
        // The web page's native action, as the load web page hands it on.
        /** Runs [action] with its JSON [data] on [activity]; see [performAction]. */
        @JvmStatic
        fun handleAction(activity: Activity, action: String, data: String?) = activity.performAction(action, data)
    }
}
