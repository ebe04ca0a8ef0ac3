package com.tortetec.webase.weutils

/** Session values read outside the session class: the signed-in user's auth token. */
object SessionUtils {
    @JvmStatic
    fun getAuthToken(): String = SessionManagement.getInstance().getAuthToken()
}
