package unnamed

import com.tortetec.webase.weutils.SessionManagement

class FuelPreferences private constructor() :
    SessionManagement(AccountManager.getInstance().getContext()) {

    private val PREFERENCE_LAST_TIME_FUEL_BANNER_SHOWN = "last_time_fuel_banner_shown"
    private val PREFERENCE_LAST_TIME_FUEL_FEEDBACK_SHOWN = "last_time_fuel_feedback_shown"

    companion object {
        @Volatile
        protected lateinit var mFuelInstance: FuelPreferences

        /**
         * Double-checked locking: the fast path skips the lock, and the second check stops two
         * threads from both constructing. The context comes from AccountManager at first call.
         */
        fun getInstance(): FuelPreferences {
            if (::mFuelInstance.isInitialized) {
                return mFuelInstance
            }
            synchronized(FuelPreferences::class.java) {
                if (::mFuelInstance.isInitialized) {
                    return mFuelInstance
                }
                mFuelInstance = FuelPreferences()
            }
            return mFuelInstance
        }

        // The fuel session under the names the recharge and onboarding screens use.
        /** The fuel preferences session (as [getInstance]). */
        val session: FuelPreferences
            get() = getInstance()

        /** The fuel preferences session (as [getInstance]). */
        fun sessionManagement(): FuelPreferences = getInstance()

        // The fuel OTP success sheet reaches the session as `instance`.
        /** The fuel preferences session (as [getInstance]). */
        val instance: FuelPreferences
            @JvmName("instanceValue")
            get() = getInstance()
    }


    /**
     * Never-written counters and timestamps read as 0.
     */
    var promoVideoCount: Int
        get() = getInt("promo_video_count", 0)
        set(promoVideoCount) {
            putInt("promo_video_count", promoVideoCount)
        }

    var lastTimeFuelBannerShown: Long
        get() = getLong(PREFERENCE_LAST_TIME_FUEL_BANNER_SHOWN, 0)
        set(lastTimeFuelBannerShown) {
            putLong(PREFERENCE_LAST_TIME_FUEL_BANNER_SHOWN, lastTimeFuelBannerShown)
        }

    var lastTimeFuelFeedbackShown: Long
        get() = getLong(PREFERENCE_LAST_TIME_FUEL_FEEDBACK_SHOWN, 0)
        set(lastTimeFuelBannerShown) {
            putLong(PREFERENCE_LAST_TIME_FUEL_FEEDBACK_SHOWN, lastTimeFuelBannerShown)
        }

    /**
     * The amount is stored as the raw bits of the double in a long. An unset value decodes to 0.0.
     */
    var fuelTotalCashbackAmount: Double
        get() {
            val l = getLong("fuel_total_cashback_amount", 0)
            return java.lang.Double.longBitsToDouble(l)
        }
        set(fuelTotalCashbackAmount) {
            val l = java.lang.Double.doubleToRawLongBits(fuelTotalCashbackAmount)
            putLong("fuel_total_cashback_amount", l)
        }

    var customerExigencySheetCount: Int
        get() = getInt("customer_exigency_sheet", 0)
        set(customerExigencySheetCount) {

            putInt("customer_exigency_sheet", customerExigencySheetCount)
        }

    // Fuel feedback timing read by AmountUtils.
    /** The app services settings (the fuel feedback interval among them), as [AppServicesProvider] holds them. */
    fun getAppServicesData(): com.tortetec.webase.bean.AppServicesData? = AppServicesProvider.getAppServicesData()

    /** Stores when fuel feedback next becomes due (same as setting [lastTimeFuelFeedbackShown]). */
    @JvmName("storeLastTimeFuelFeedbackShown")
    fun setLastTimeFuelFeedbackShown(time: Long) {
        lastTimeFuelFeedbackShown = time
    }

    // The number the fuel OTP was sent to.
    /** The signed-in user's stored user name (phone number), as [getSecureUsername]. */
    val secureUsername: String
        @JvmName("secureUsernameValue")
        get() = getSecureUsername()
}
