package com.tortetec.webase.weutils

/**
 * Returns "select_checkbox"; comparisons against it are exact.
 * Read by AppConfigKeys (selectChek).
 */
internal object SelectCheckboxProvider : Function0<String> by ({ "select_checkbox" })
