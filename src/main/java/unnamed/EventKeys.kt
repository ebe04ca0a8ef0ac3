package unnamed

class EventKeys {

    companion object KeyAccessor {
        /**
         * Each key is built on first read and then cached. The values never change.
         */
        val OPERATOR_STAGE by lazy { "operator_stage" }
        val VEHICLE_NUMBER by lazy { "vehicle_number" }
        val TOTAL_AMOUNT by lazy { "total_amount" }
        val BALANCE by lazy { "balance" }
        val TOTAL_SAVING by lazy { "total_saving" }
        val TXN_ID by lazy { "txn_id" }
        val RSA_STATUS by lazy { "rsa_status" }
        val VALIDITY by lazy { "validity" }
        val V_NUM by lazy { "vNo" }
        val VIDEO_PLAY_TIME by lazy { "video_play_time" }
        val TIME_SPENT by lazy { "time_spent" }

        /** The vehicle number key (as [VEHICLE_NUMBER]). */
        fun getVehicleNumberDelegate(): String = VEHICLE_NUMBER

        /** The transaction id key (as [TXN_ID]). */
        val txnId: String get() = TXN_ID

        /** The bottom banner events of the FASTag home screen: the event, its label prefix and its parameters. */
        val BANNER_EVENT by lazy { "banner_event" }
        val CAROUSEL_PREFIX by lazy { "carousel_" }
        val BANNER_NAME by lazy { BannerNamePrefix() }
        val BANNER_POSITION by lazy { BannerPositionPrefix() }

        /** The keys of the fuel cashback and fuel card balance events. */
        val totalSaving: String get() = TOTAL_SAVING
        val vehicleNumber: String get() = VEHICLE_NUMBER
        fun getBalanceDelegate(): String = BALANCE
    }

    /** The keys of event parameters, by what they hold. */
    object ParamKeys {
        val totalAmount: String get() = TOTAL_AMOUNT
        val videoTime: String get() = VIDEO_PLAY_TIME
    }

    /** The service an event is logged for when its caller names none. */
    object Source {
        @JvmStatic fun getDefaultSource(): String = EventConstants.NotificationNames.Instance.getDefaultSource()
    }

    /** The key of the super card's benefit end date in the fuel card's events. */
    object BenefitKeys {
        @JvmStatic fun getBenefitEndDateKey(): String = "benefit_end_date"
    }
}
