package unnamed

object DefaultConfig {
    val NEW_FUEL_ONBOARDING by DelegateFactory.create {"new_fuel_onboarding"}
    val EXISTING_USER by DelegateFactory.create {"existing_user"}
    val SP_CASHCACK_CREDIT_DAY by DelegateFactory.create {"sp_cash_back_credit_day"}
    val SP_AMT_DEPOSIT_DAY by DelegateFactory.create {"sp_amt_deposit_day"}
    val SP_FUEL_RECHARGE_WAITING_TIME by DelegateFactory.create {"sp_fuel_recharge_waiting_time"}
    val SP_FUEL_RECHARGE_UPPER_LIMIT by DelegateFactory.create {"sp_fuel_recharge_upper_limit"}

    val WAITING_TIME_FUEL_RECHARGE by DelegateFactory.create {8}

    /**
     * The underscore only groups digits; the literal is the Long 200000.
     */
    val RECHARGE_UPPER_LIMIT by DelegateFactory.create {2000_00L}

    val FROM by DelegateFactory.create {"from"}

    val VIDEO_TIME_CAPTURED by DelegateFactory.create {"captured"}

    /**
     * Unlike the entries above, this one uses lazy rather than DelegateFactory.
     */
    val OPERATOR_ID by lazy {"oId"}

    /** The fuel state of a new user, as the fuel card compares it (as [NEW_FUEL_ONBOARDING]). */
    fun getNewUserState(): String = NEW_FUEL_ONBOARDING

    /** The preference key of the stored recharge waiting time (as [SP_FUEL_RECHARGE_WAITING_TIME]). */
    fun getSpFuelRechargeWaitingTime(): String = SP_FUEL_RECHARGE_WAITING_TIME

    /** The default recharge waiting time, in seconds (as [WAITING_TIME_FUEL_RECHARGE]). */
    fun getWaitingTimeFuelRecharge(): Int = WAITING_TIME_FUEL_RECHARGE

    // Fuel promotion video markers, and the recharge defaults the fuel detail model starts from.
    /** The video event recorded when the user goes on to select a vehicle. */
    fun selectVehicleEvent(): String = "select_vehicle"

    /** The marker of a video watch time already sent (as [VIDEO_TIME_CAPTURED]). */
    fun getVideoEventCaptured(): String = VIDEO_TIME_CAPTURED

    /** The recharge defaults, under the names the fuel detail model reads them by. */
    object Companion {
        /** The default waiting time of a credit recharge, in seconds (as [WAITING_TIME_FUEL_RECHARGE]). */
        fun rechargeWaitingTimeForCredit(): Int = WAITING_TIME_FUEL_RECHARGE

        /** The default recharge upper limit (as [RECHARGE_UPPER_LIMIT]). */
        fun rechargeUpperLimit(): Long = RECHARGE_UPPER_LIMIT
    }

    // The recharge upper limit under the names AmountUtils reads it by.
    /** The preference key of the stored recharge upper limit (as [SP_FUEL_RECHARGE_UPPER_LIMIT]). */
    val rechargeUpperLimitKey: String get() = SP_FUEL_RECHARGE_UPPER_LIMIT

    /** The default recharge upper limit when none is stored (as [RECHARGE_UPPER_LIMIT]). */
    val rechargeUpperLimit: Long get() = RECHARGE_UPPER_LIMIT
}
