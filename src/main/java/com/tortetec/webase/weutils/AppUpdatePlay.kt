package com.tortetec.webase.weutils

/**
 * Returns "app_update_play"; comparisons against it are exact.
 * Read by AppConfigKeys (APP_UPDATE_PLAY, appUpdatePlay).
 */
internal object AppUpdatePlay : Function0<String> by ({ "app_update_play" })
