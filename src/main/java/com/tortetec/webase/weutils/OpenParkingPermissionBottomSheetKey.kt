package com.tortetec.webase.weutils

/**
 * Returns "open_parking_permission_bottom_sheet"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_PARKING_PERMISSION_BOTTOM_SHEET, openParkingPermissionBottomSheet).
 */
internal object OpenParkingPermissionBottomSheetKey : Function0<String> by ({ "open_parking_permission_bottom_sheet" })
