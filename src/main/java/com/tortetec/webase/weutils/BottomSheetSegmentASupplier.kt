package com.tortetec.webase.weutils

/**
 * Returns "bottom_sheet_segment"; comparisons against it are exact.
 * Read by AppConfigKeys (BOTTOM_SHEET_SEGMENT).
 */
internal object BottomSheetSegmentASupplier : Function0<String> by ({ "bottom_sheet_segment" })
