/*
 * Performs the same deep-link hand-off as ActionResponseActionExecutor, but serializes objectMap
 * instead of stringMap as the input parameters. It runs on a new coroutine with a result listener
 * that does nothing, and passes an activity that is not a FragmentActivity to DeepLinkRedirector
 * as null.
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

class RawActionResponseExecutor : ActivityBaseFlutterActionExecutor() {

    // No-op listener; redirect results are ignored
    private val redirectCallBack: DeepLinkRedirector.RedirectListener by PropertyDelegates.readOnly {
        DeepLinkRedirector.RedirectListener { _, _ -> }
    }

    override fun Activity.execute() {
        // Only failures while launching are caught here; errors inside the coroutine reach the
        // handler of the scope.
        runCatching {
            createDefaultScope().launch {
                DeepLinkRedirector(
                    this@execute as? FragmentActivity?,
                    redirectCallBack
                ).handleDeepLink(
                    flutterAction = text,
                    deepLink = "",
                    inputParams = Gson().toJson(objectMap),
                    eventSource = EventSource.EVENT_SOURCE_DASHBOARD
                )
            }
        }

    }

}
