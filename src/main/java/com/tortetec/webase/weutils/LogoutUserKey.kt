package com.tortetec.webase.weutils

/**
 * Returns "user_log_out"; comparisons against it are exact.
 * Read by AppConfigKeys (USER_LOG_OUT, userLogOut).
 */
internal object LogoutUserKey : Function0<String> by ({ "user_log_out" })
