package com.tortetec.webase.weutils

/**
 * Returns "web_external"; comparisons against it are exact.
 * Read by AppConfigKeys (WEB_EXTERNAL).
 */
internal object WebExternal : Function0<String> by ({ "web_external" })
