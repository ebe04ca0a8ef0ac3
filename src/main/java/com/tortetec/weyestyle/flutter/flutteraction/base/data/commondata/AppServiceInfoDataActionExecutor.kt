/*
 * Sends Flutter the stored app settings from the session singleton, converted into a map. When no
 * settings are stored, the reply is null.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import com.tortetec.weyestyle.utils.StyleSessionManagement

class AppServiceInfoDataActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    val appSettings = StyleSessionManagement.getInstance().appSettings
    val map = appSettings?.convertIntoMap();
    sendResult(map)
  }
}
