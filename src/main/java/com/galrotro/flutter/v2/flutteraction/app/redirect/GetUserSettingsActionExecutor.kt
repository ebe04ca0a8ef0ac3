/*
 * Answers the action at once with success, passing the map that UserSettingsMapper builds from the
 * current activity.
 */
package com.galrotro.flutter.v2.flutteraction.app.redirect

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import unnamed.UserSettingsMapper

class GetUserSettingsActionExecutor : ActivityBaseFlutterActionExecutor() {


    override fun Activity.execute() {
        setSuccess(UserSettingsMapper.toMap(this))
    }

}
