/*
 * Replies to Flutter with whatever consumeFirstTimeLangFlow returns on the session singleton,
 * without reading any action data or payload from the request itself.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import com.tortetec.weyestyle.utils.StyleSessionManagement

class GetFirstTimeLanguageSelectionActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    val firstTimeLang = StyleSessionManagement.getInstance().consumeFirstTimeLangFlow()
    sendResult(firstTimeLang)
  }
}
