package com.tortetec.webase.weutils

/**
 * Tracks who is logged in for this process: the user code of the current session, whether a login
 * happened and when. [reset] forgets all of it at logout.
 */
object UserSessionTracker {

    @Volatile
    var userCode: String? = null
        private set

    @Volatile
    var isLoggedIn: Boolean = false
        private set

    /** Wall-clock time of the last login in milliseconds, 0 when none. */
    @Volatile
    var loginTime: Long = 0L
        private set

    fun setUserCode(code: String?) {
        userCode = code
    }

    fun onLogin() {
        isLoggedIn = true
        loginTime = System.currentTimeMillis()
    }

    fun reset() {
        userCode = null
        isLoggedIn = false
        loginTime = 0L
    }
}
