/*
 * Replies with the Flutter remote config string stored in PrefsManager under
 * RemoteConfigKeys.FLUTTER_REMOTE_CONFIG, without reading any action data from the request.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.remoteconfig

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys

class RemoteConfigDataActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    sendResult(PrefsManager.getInstance().getString(RemoteConfigKeys.FLUTTER_REMOTE_CONFIG));
  }
}
