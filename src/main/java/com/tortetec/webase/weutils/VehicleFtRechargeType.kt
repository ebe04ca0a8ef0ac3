package com.tortetec.webase.weutils

/**
 * Returns "open_enter_amount_bbps_page_from_notification"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_ENTER_AMOUNT_BBPS_PAGE_FROM_NOTIFICATION).
 */
internal object VehicleFtRechargeType : Function0<String> by ({ "open_enter_amount_bbps_page_from_notification" })
