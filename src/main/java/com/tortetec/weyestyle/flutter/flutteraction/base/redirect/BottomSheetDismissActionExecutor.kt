/*
 * Closes a bottom sheet for Flutter, first broadcasting the value it chose to native listeners.
 * The value is read from the action data under keyCalendarTime. If it equals keyOtpDismiss, it is
 * broadcast with the OTP dismiss action. Otherwise it goes out with the calendar selection action.
 * In both cases DocumentEntityKeyBuilder and BundleFactory pack it into the intent extras.
 * Afterwards the host fragment's parent is dismissed if it is a BottomSheetDialogFragment.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.redirect

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.AppContextHolder
import unnamed.BroadcastHelper
import unnamed.BundleFactory
import unnamed.DocumentEntityKeyBuilder

class BottomSheetDismissActionExecutor : ActivityBaseFlutterActionExecutor() {
  override fun Activity.executeOnActivity() {
    val eventKey = getActionData()

    val eventKeyValue = eventKey?.get(AppConfigKeys.keyCalendarTime)
    // A missing value skips both broadcasts, but the sheet below is still dismissed.
    if (eventKeyValue != null) {
      try {
        // Only an exact match with keyOtpDismiss takes the OTP branch, so any other value, such as
        // a date string, counts as a calendar selection.
        val result = if (eventKeyValue == AppConfigKeys.keyOtpDismiss) {
          val intent = Intent(AppConfigKeys.flutterOtpFlowDissmis)
          val bundle = DocumentEntityKeyBuilder.build(
            AppConfigKeys.flutterOtpDismissData,
            eventKeyValue
          )
          intent.putExtras(BundleFactory.create(bundle))
          BroadcastHelper.getInstance(AppContextHolder.getInstance().appContext)
            .sendBroadcast(intent)
          intent
        } else {
          val intent = Intent(AppConfigKeys.flutterCalenderSelectionBcst)
          val bundle = DocumentEntityKeyBuilder.build(
            AppConfigKeys.flutterCalenderSelectionData,
            eventKeyValue
          )
          intent.putExtras(BundleFactory.create(bundle))
          BroadcastHelper.getInstance(AppContextHolder.getInstance().appContext)
            .sendBroadcast(intent)
          intent
        }
      } catch (e: Throwable) {
        Result.failure<Intent>(e)
      }


    }
    // Dismissal works only when the Flutter host fragment sits directly inside the bottom sheet
    // dialog fragment. Any other parent is left open.
    val dialog = getHostFragment()?.parentFragment
    if (dialog is BottomSheetDialogFragment) {
      dialog.dismiss()
    }
  }
}
