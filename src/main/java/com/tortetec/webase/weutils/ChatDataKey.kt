package com.tortetec.webase.weutils

/**
 * Returns "chat_data"; comparisons against it are exact.
 * Read by AppConfigKeys (CHAT_DATA).
 */
internal object ChatDataKey : Function0<String> by ({ "chat_data" })
