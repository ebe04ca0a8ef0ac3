package com.tortetec.webase.weutils

/**
 * Returns "user_app_restart"; comparisons against it are exact.
 * Read by AppConfigKeys (USER_APP_RESTART).
 */
internal object RestartAppKey : Function0<String> by ({ "user_app_restart" })
