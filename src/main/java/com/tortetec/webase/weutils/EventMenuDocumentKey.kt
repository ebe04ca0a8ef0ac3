package com.tortetec.webase.weutils

/**
 * Returns "custom_event_menu_document"; comparisons against it are exact.
 * Read by AppConfigKeys (eventMenuDocument).
 */
internal object EventMenuDocumentKey : Function0<String> by ({ "custom_event_menu_document" })
