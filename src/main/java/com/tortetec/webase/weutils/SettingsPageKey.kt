package com.tortetec.webase.weutils

/**
 * Returns "settings_page"; comparisons against it are exact.
 * Read by AppConfigKeys (SETTINGS_PAGE).
 */
internal object SettingsPageKey : Function0<String> by ({ "settings_page" })
