/*
 * Holds the bottom-category types as an enum, alongside a set of string codes kept in the
 * companion; each code is created lazily on first read and never changes.
 */
package com.tortetec.wegps.gpsUtility

class BottomCategoryConstants {

    enum class BottomCategoryType {
        NONE,
        BATTERY_DISCONNECTED,
        VEHICLE_TICKET_BOTTOM_REMARK,
        NO_INFO_BOTTOM_REMARK,
        VEHICLE_RENEWAL_BOTTOM_REMARK,
        PRO_ACTIVE_ESCALATIONS,
        BOTTOM_CATEGORY_PRE_SHIPPER,
        BOTTOM_CATEGORY_PENALTY,
        BOTTOM_CATEGORY_AUTOPAY,
        VEHICLE_PROGRESS_WARNING,
        UPGRADE_PLAN

    }

    /**
     * Constant names and their strings do not always match: BOTTOM_CATEGORY_TYPE_NO_INFO is
     * "ALERT" and VEHICLE_PROGRESS_WARNING is "VEHICLE_TRANSFER", so compare against the string
     * value, not the name.
     */
    companion object {

        val BOTTOM_CATEGORY_TYPE_TICKET by lazy { "TICKET" }
        val OBD_BOTTOM_CATEGORY_TYPE_BATTERY by lazy { "BATTERY_DISCONNECTED" }
        val BOTTOM_CATEGORY_TYPE_NO_INFO by lazy { "ALERT" }
        val BOTTOM_CATEGORY_TYPE_RENEWAL by lazy { "RENEWAL" }
        val BOTTOM_CATEGORY_TYPE_VEHICLE_MOVING by lazy { "VEHICLE_MOVING" }
        val BOTTOM_CATEGORY_TYPE_LOW_INTERNET_ZONE by lazy { "LOW_INTERNET_ZONE" }
        val BOTTOM_CATEGORY_PRE_SHIPPER by lazy { "RENEWAL_SHIPPER" }
        val BOTTOM_CATEGORY_PENALTY by lazy { "PENALTY" }
        val BOTTOM_CATEGORY_AUTOPAY by lazy { "AUTOPAY" }
        val VEHICLE_PROGRESS_WARNING by lazy { "VEHICLE_TRANSFER" }
        val VEHICLE_UPGRADE_PLAN by lazy { "UPGRADE_PLAN" }

    }
}
