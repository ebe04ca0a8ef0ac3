/*
 * Runs against the host Activity and replies with the help sections that HelpSectionProvider
 * builds from the action payload. The Activity receiver itself is never used.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.commondata

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import unnamed.HelpSectionProvider

class GetHelpSectionDataSelectionActionExecutor : ActivityBaseFlutterActionExecutor() {
  override fun Activity.executeOnActivity() {

    val helpSection = HelpSectionProvider.getHelpSections(getActionPayload())
    sendResult(helpSection);
  }
}
