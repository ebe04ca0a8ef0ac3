/*
 * Answers a Flutter data request with what ApiHeaders.getHeaders returns, without reading any
 * action data.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.ApiHeaders

class ApiHeaderDataActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    sendResult(ApiHeaders.getHeaders())
  }
}
