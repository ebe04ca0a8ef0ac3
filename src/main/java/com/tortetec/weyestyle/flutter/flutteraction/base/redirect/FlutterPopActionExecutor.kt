/*
 * Finishes the host Activity for Flutter, after optionally broadcasting a value. When the action
 * data has a flutterPopKey entry, its value is wrapped under flutterPopDataTost and sent through
 * BroadcastHelper with the flutterPopData action.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.redirect

import android.app.Activity
import android.content.Intent
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AppContextHolder
import unnamed.BroadcastHelper
import unnamed.BundleFactory
import unnamed.DocumentEntityKeyBuilder

class FlutterPopActionExecutor : ActivityBaseFlutterActionExecutor() {
  override fun Activity.executeOnActivity() {
    val eventKey = getActionData()

    val eventKeyValue = eventKey?.get(AppConfigKeys.flutterPopKey)
    if (eventKeyValue != null) {
      try {
        val intent = Intent(AppConfigKeys.flutterPopData)
        val bundle = DocumentEntityKeyBuilder.build(
          AppConfigKeys.flutterPopDataTost,
          eventKeyValue
        )
        intent.putExtras(BundleFactory.create(bundle))
        BroadcastHelper.getInstance(AppContextHolder.getInstance().appContext)
          .sendBroadcast(intent)
      } catch (e: Throwable) {
      Result.failure<Intent>(e)
      }

    }
    // Runs whether or not a value was present and whether or not the broadcast threw.
    finish();
  }
}
