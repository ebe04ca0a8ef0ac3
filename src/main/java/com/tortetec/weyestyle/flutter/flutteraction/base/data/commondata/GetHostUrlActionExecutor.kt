/*
 * Replies with the full URL that UrlConfig builds from the application context held by
 * AppContextHolder, ignoring any action data.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.AppContextHolder
import unnamed.UrlConfig

class GetHostUrlActionExecutor : DataBaseFlutterActionExecutor()  {
    override fun executeAction() {
        sendResult(UrlConfig.getFullUrl(AppContextHolder.getInstance().appContext));
    }
}
