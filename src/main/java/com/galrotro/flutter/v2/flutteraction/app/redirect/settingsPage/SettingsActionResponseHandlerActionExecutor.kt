/*
 * Handles a Flutter action by opening the redirect it carries: on the main coroutine scope it
 * builds a WeRedirectIntent for the host activity and calls handleDeepLink with the action's text,
 * an empty string and the action's string map as JSON, with the dashboard as event source.
 */
package com.galrotro.flutter.v2.flutteraction.app.redirect.settingsPage

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.DelegateFactory
import unnamed.EventSource
import unnamed.WeRedirectIntent

/**
 * Flutter: opens the redirect carried by the action from the dashboard.
 */
class SettingsActionResponseHandlerActionExecutor : ActivityBaseFlutterActionExecutor() {


    /**
     * The default callback ignores both of its arguments, so the redirect's outcome is not passed
     * back anywhere.
     */
    private var redirectCallBack : WeRedirectIntent.WeRedirectInterface by DelegateFactory.lazyVar {
        WeRedirectIntent.WeRedirectInterface { _, _ -> }
    }

    override fun Activity.execute() {
        try {
            MainScope().launch {
                WeRedirectIntent(
                    activity as? FragmentActivity,
                    redirectCallBack
                ).handleDeepLink(text, "", Gson().toJson(stringMap), EventSource.EVENT_SOURCE_DASHBOARD)
            }
        }catch (e: Throwable){}
    }
}
