package com.tortetec.wegps.gpsUtility

/**
 * The server's category strings for a vehicle card's bottom message (bottomMessage.messageCategory),
 * by the names WeGpsUtility.getBottomRemarkCategory matches them under; the values are those of
 * [BottomCategoryConstants]. Matching ignores case.
 */
object BottomCategoryKeys {
    @JvmField val CATEGORY_VEHICLE_TICKET: String = BottomCategoryConstants.BOTTOM_CATEGORY_TYPE_TICKET
    @JvmField val CATEGORY_BATTERY_DISCONNECTED: String = BottomCategoryConstants.OBD_BOTTOM_CATEGORY_TYPE_BATTERY
    @JvmField val CATEGORY_NO_INFO: String = BottomCategoryConstants.BOTTOM_CATEGORY_TYPE_NO_INFO
    /** The no-info remark as some cards send it, under its own name rather than "ALERT". */
    const val CATEGORY_NO_INFO_REMARK: String = "NO_INFO"
    @JvmField val CATEGORY_VEHICLE_RENEWAL: String = BottomCategoryConstants.BOTTOM_CATEGORY_TYPE_RENEWAL
    const val CATEGORY_PRO_ACTIVE_ESCALATIONS: String = "PRO_ACTIVE_ESCALATIONS"
    @JvmField val CATEGORY_PRE_SHIPPER: String = BottomCategoryConstants.BOTTOM_CATEGORY_PRE_SHIPPER
    @JvmField val CATEGORY_PENALTY: String = BottomCategoryConstants.BOTTOM_CATEGORY_PENALTY
    @JvmField val CATEGORY_AUTOPAY: String = BottomCategoryConstants.BOTTOM_CATEGORY_AUTOPAY
    @JvmField val CATEGORY_PROGRESS_WARNING: String = BottomCategoryConstants.VEHICLE_PROGRESS_WARNING
    @JvmField val CATEGORY_UPGRADE_PLAN: String = BottomCategoryConstants.VEHICLE_UPGRADE_PLAN
}
