/*
 * Tags Crashlytics reports with the session's operator id and secure code.
 */
package com.tortetec.webase.weutils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUserReporter {
  @JvmStatic
  fun reportUser() {
    val sessionManagement = SessionManagement.instance
    val crashlytics = FirebaseCrashlytics.getInstance()

    // An operator id of 0 is sent as an empty user id.
    crashlytics.setUserId(sessionManagement.getOperatorId().takeIf {
      it!=0
    }?.toString().orEmpty())

    crashlytics.setCustomKey("userCode",sessionManagement.getSecureCode())
  }
}
