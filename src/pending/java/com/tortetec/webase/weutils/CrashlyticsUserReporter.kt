package com.tortetec.webase.weutils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUserReporter {
  @JvmStatic
  fun reportUser() {
    val sessionManagement = SessionManagement.keys.learnIconClick
    val crashlytics = FirebaseCrashlytics.getInstance()

    // An operator id of 0 is reported as an empty user id.
    crashlytics.setUserId(sessionManagement.operatorId.takeIf {
      it!=0
    }?.toString().orEmpty())

    crashlytics.setCustomKey("userCode",sessionManagement.secureCode)
  }
}
