package com.tortetec.webase.weutils

import android.content.Context

/**
 * Hands the app's session token to the base module's session, which [WeBaseUtil.isAppReady] and
 * the base screens read. A blank token leaves the stored one as it is.
 */
fun WeBaseUtil.Companion.initSession(context: Context?, token: String?) {
    if (context == null || token.isNullOrBlank()) return
    SessionManagement.getInstance().saveAuthToken(token)
}
