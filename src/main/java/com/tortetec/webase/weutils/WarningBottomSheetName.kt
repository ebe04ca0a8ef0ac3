package com.tortetec.webase.weutils

/**
 * Returns "warning_bottom_sheet"; comparisons against it are exact.
 * Read by AppConfigKeys (warningBottomSheet).
 */
internal object WarningBottomSheetName : Function0<String> by ({ "warning_bottom_sheet" })
