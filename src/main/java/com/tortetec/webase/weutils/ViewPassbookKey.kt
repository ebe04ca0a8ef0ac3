package com.tortetec.webase.weutils

/**
 * Returns "view_passbook"; comparisons against it are exact.
 * Read by AppConfigKeys (VIEW_PASSBOOK).
 */
internal object ViewPassbookKey : Function0<String> by ({ "view_passbook" })
