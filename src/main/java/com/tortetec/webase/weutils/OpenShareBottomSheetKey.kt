package com.tortetec.webase.weutils

/**
 * Returns "open_share_bottom_sheet"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_SHARE_BOTTOM_SHEET, openShareBottomSheet).
 */
internal object OpenShareBottomSheetKey : Function0<String> by ({ "open_share_bottom_sheet" })
