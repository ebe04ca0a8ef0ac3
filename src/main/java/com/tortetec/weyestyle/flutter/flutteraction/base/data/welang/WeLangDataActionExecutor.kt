/*
 * Sends Flutter the string form of the screen JSON that WeLangUtil returns, using the action key
 * as the lookup key.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.welang

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.WeLangUtil

class WeLangDataActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    val welangKey = getActionKey();
    val data = WeLangUtil.getScreenJson(welangKey)
    sendResult(data.toString())
  }
}
