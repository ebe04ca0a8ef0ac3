package com.tortetec.webase.weutils

/**
 * Returns "payload"; comparisons against it are exact.
 * Read by AppConfigKeys (PAYLOAD).
 */
internal object PayloadKey : Function0<String> by ({ "payload" })
