/*
 * Forwards an incoming action to DeepLinkRedirector on a new coroutine. It passes the action's
 * text as the flutter action and its stringMap, serialized to JSON, as the input parameters. The
 * activity is passed only if it is a FragmentActivity, otherwise null, and a listener that does
 * nothing receives the redirect result.
 */
package com.galrotro.flutter.v2.flutteraction.app.redirect

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import kotlinx.coroutines.launch
import unnamed.DeepLinkRedirector
import unnamed.EventSource
import unnamed.PropertyDelegates
import unnamed.createDefaultScope

class ActionResponseActionExecutor : ActivityBaseFlutterActionExecutor() {

    // No-op listener; redirect results are ignored
    private val redirectCallBack: DeepLinkRedirector.RedirectListener by PropertyDelegates.readOnly {
        DeepLinkRedirector.RedirectListener { _, _ -> }
    }


    override fun Activity.execute() {
        // runCatching guards only the launch call itself; exceptions thrown inside the coroutine
        // go to the scope from createDefaultScope, not here.
        runCatching {
            createDefaultScope().launch {
                // A new redirector is built on each call, and Gson serializes a null stringMap as
                // the JSON text null.
                DeepLinkRedirector(
                    this@execute as? FragmentActivity?,
                    redirectCallBack
                ).handleDeepLink(
                    flutterAction = text,
                    deepLink = "",
                    inputParams = Gson().toJson(stringMap),
                    eventSource = EventSource.EVENT_SOURCE_DASHBOARD
                )
            }
        }

    }

}
