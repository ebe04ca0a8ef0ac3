/*
 * Integer codes that tell vehicle-screen cards and banners apart, kept in the companion of an
 * annotation. Each code is computed lazily on first access, and all the codes are different.
 */
package unnamed

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
annotation class VehicleCardType {
    companion object {
        val VEHICLE_CARD_TYPE: Int by lazy { 1 };
        val GPS_RENEWAL_CARD_TYPE: Int by lazy { 2 };
        val GPS_RENEWAL_CARD_TYPE_NEW: Int by lazy { 3 };

        // Flag which indicates that this banner  will be ftag cross sell.
        val FTAG_CROSS_SELL: Int by lazy { 4 };
        val FTAG_CROSS_SELL_V2: Int by lazy { 5 };
        val GPS_UP_SELL: Int by lazy { 6 };

        /**
         * Codes 7, 8 and 20 are not defined, so the values are unique but not contiguous.
         */
        val VEHICLE_CARD_TYPE_PRE_BLOCK: Int by lazy { 9 };
        val VEHICLE_CARD_TYPE_PRE_BLOCK_UNPAID: Int by lazy { 10 };
        val VEHICLE_CARD_TYPE_ALREADY_PAID: Int by lazy { 11 };
        val VEHICLE_CARD_TYPE_TICKET_REMARK: Int by lazy { 12 };
        val VEHICLE_CARD_TYPE_NO_INFO_TICKET_REMARK: Int by lazy { 13 };
        val VEHICLE_CARD_TYPE_PRE_RENEWAL_NEW: Int by lazy { 14 };
        val VEHICLE_CARD_TYPE_PRE_RENEWAL: Int by lazy { 15 };
        val VEHICLE_CARD_TYPE_NORMAL: Int by lazy { 16 };
        val VEHICLE_CARD_PRE_SHIPPER: Int by lazy { 17 };
        val VEHICLE_CARD_POST_SHIPPER: Int by lazy { 18 };
        val GPS_BOTTOM_BANNER: Int by lazy { 19 };
        /**
         * Codes from here on have no trailing semicolon, which Kotlin does not need.
         */
        val VEHICLE_CARD_AUTOPAY: Int by lazy { 21 }
        val VEHICLE_PROGRESS_WARNING: Int by lazy { 22 }
        val VEHICLE_TRANSFER_BUYER_ACCEPTANCE_CARD: Int by lazy { 23 }
        val ADD_VEHICLE_CARD_TYPE: Int by lazy { 24 }
        val EMPTY_SPACE_CARD: Int by lazy { 25 }
        val OBD_BATTERY_VIEW_VEHICLE: Int by lazy { 26 }
        /**
         * 27 is the highest code defined.
         */
        val UPGRADE_VEHICLE_PLAN: Int by lazy { 27 }
    }
}
