/*
 * Holds process-wide configuration: the base URL, two on/off flags and one JSON section per app
 * module. Each section is taken from a larger JSON object by its module tag. The instance methods
 * only relay to the companion's fields, so writes through WeConfig.instance and reads through the
 * companion, or the reverse, see the same values. A section stays null until its setter runs with
 * a JSON object that contains that tag as an object.
 */
package unnamed

import org.json.JSONObject

/**
 * The private constructor leaves the companion's instance as the way to reach these instance
 * methods.
 */
class WeConfig private constructor() {

    /**
     * optJSONObject gives null when the tag is missing or not an object, and a null joMain also
     * stores null. So every setter of this kind clears an earlier value instead of keeping it.
     */
    fun setWeCommon(joMain: JSONObject?) {
        WeConfig.Companion.weCommon = joMain?.optJSONObject(WeLangConstants.ModuleTags.COMMON)
    }

    fun setWeCredit(joMain: JSONObject?) {
        WeConfig.Companion.weCredit = joMain?.optJSONObject(WeLangConstants.ModuleTags.CREDIT)
    }

    fun setWeFuel(joMain: JSONObject?) {
        WeConfig.Companion.weFuel = joMain?.optJSONObject(WeLangConstants.ModuleTags.FUEL)
    }

    fun setWeLangAccount(joMain: JSONObject?) {
        WeConfig.Companion.weLangAccount = joMain?.optJSONObject(WeLangConstants.ModuleTags.ACCOUNT)
    }

    fun setWeLangCashback(joMain: JSONObject?) {
        WeConfig.Companion.weLangCashback = joMain?.optJSONObject(WeLangConstants.ModuleTags.CASHBACK)
    }

    fun setWeLangDashboard(joMain: JSONObject?) {
        WeConfig.Companion.weLangDashboard = joMain?.optJSONObject(WeLangConstants.ModuleTags.DASHBOARD)
    }

    fun setWeLangFastag(joMain: JSONObject?) {
        WeConfig.Companion.weLangFastag = joMain?.optJSONObject(WeLangConstants.ModuleTags.FASTAG)
    }

    fun setWeLangFeedback(joMain: JSONObject?) {
        WeConfig.Companion.weLangFeedback = joMain?.optJSONObject(WeLangConstants.ModuleTags.FEEDBACK)
    }

    fun setWeLangFtag(joMain: JSONObject?) {
        WeConfig.Companion.weLangFtag = joMain?.optJSONObject(WeLangConstants.ModuleTags.FTAG)
    }

    fun setWeLangFuelRecharge(joMain: JSONObject?) {
        WeConfig.Companion.weLangFuelRecharge = joMain?.optJSONObject(WeLangConstants.ModuleTags.FUEL_RECHARGE)
    }

    fun setWeLangGPS(joMain: JSONObject?) {
        WeConfig.Companion.weLangGPS = joMain?.optJSONObject(WeLangConstants.ModuleTags.GPS)
    }

    fun setWeLangGvd(joMain: JSONObject?) {
        WeConfig.Companion.weLangGvd = joMain?.optJSONObject(WeLangConstants.ModuleTags.GVD)
    }

    fun setWeLangLoad(joMain: JSONObject?) {
        WeConfig.Companion.weLangLoad = joMain?.optJSONObject(WeLangConstants.ModuleTags.LOAD)
    }

    fun setWeLangLogin(joMain: JSONObject?) {
        WeConfig.Companion.weLangLogin = joMain?.optJSONObject(WeLangConstants.ModuleTags.LOGIN)
    }

    fun setWeLangNtfcnSetting(joMain: JSONObject?) {
        WeConfig.Companion.weLangNtfcnSetting = joMain?.optJSONObject(WeLangConstants.ModuleTags.NTFCN_SETTING)
    }

    fun setWeLangPassbook(joMain: JSONObject?) {
        WeConfig.Companion.weLangPassbook = joMain?.optJSONObject(WeLangConstants.ModuleTags.PASSBOOK)
    }

    fun setWeLangRft(joMain: JSONObject?) {
        WeConfig.Companion.weLangRft = joMain?.optJSONObject(WeLangConstants.ModuleTags.RAISE_FUEL_TICKET)
    }

    /**
     * This reads the same FUEL tag as setWeFuel, so passing the same joMain to both stores the
     * same section in two fields.
     */
    fun setWeParentFuel(joMain: JSONObject?) {
        WeConfig.Companion.weParentFuel = joMain?.optJSONObject(WeLangConstants.ModuleTags.FUEL)
    }

    fun setWePromotion(joMain: JSONObject?) {
        WeConfig.Companion.wePromotion = joMain?.optJSONObject(WeLangConstants.ModuleTags.PROMOTION)
    }

    fun setWeSubscriptionVehicle(joMain: JSONObject?) {
        WeConfig.Companion.weSubscriptionVehicle = joMain?.optJSONObject(WeLangConstants.ModuleTags.SUBSCRIPTION_VEHICLE)
    }

    val weCommon: JSONObject?
        get() = WeConfig.Companion.weCommon

    val weCredit: JSONObject?
        get() = WeConfig.Companion.weCredit

    val weFuel: JSONObject?
        get() = WeConfig.Companion.weFuel

    val weLangAccount: JSONObject?
        get() = WeConfig.Companion.weLangAccount

    val weLangCashback: JSONObject?
        get() = WeConfig.Companion.weLangCashback

    val weLangDashboard: JSONObject?
        get() = WeConfig.Companion.weLangDashboard

    val weLangFastag: JSONObject?
        get() = WeConfig.Companion.weLangFastag

    val weLangFeedback: JSONObject?
        get() = WeConfig.Companion.weLangFeedback

    val weLangFtag: JSONObject?
        get() = WeConfig.Companion.weLangFtag

    val weLangFuelRecharge: JSONObject?
        get() = WeConfig.Companion.weLangFuelRecharge

    val weLangGPS: JSONObject?
        get() = WeConfig.Companion.weLangGPS

    val weLangGvd: JSONObject?
        get() = WeConfig.Companion.weLangGvd

    val weLangLoad: JSONObject?
        get() = WeConfig.Companion.weLangLoad

    val weLangLogin: JSONObject?
        get() = WeConfig.Companion.weLangLogin

    val weLangNtfcnSetting: JSONObject?
        get() = WeConfig.Companion.weLangNtfcnSetting

    val weLangPassbook: JSONObject?
        get() = WeConfig.Companion.weLangPassbook

    val weLangRft: JSONObject?
        get() = WeConfig.Companion.weLangRft

    /**
     * This has no instance setter; its value is only written by assigning the companion's weLegal
     * directly.
     */
    val weLegal: JSONObject?
        get() = WeConfig.Companion.weLegal

    val weParentFuel: JSONObject?
        get() = WeConfig.Companion.weParentFuel

    val wePromotion: JSONObject?
        get() = WeConfig.Companion.wePromotion

    val weSubscriptionVehicle: JSONObject?
        get() = WeConfig.Companion.weSubscriptionVehicle

    companion object {

        /**
         * This is exposed as a static field to Java, so Java callers reach the instance methods
         * through WeConfig.instance.
         */
        @JvmField
        val instance: WeConfig = WeConfig()
        @get:JvmName("baseUrlValue") @set:JvmName("baseUrlValue")
        var baseUrl: String = ""
        /**
         * These two flags are only stored and returned here; what they switch off is decided by
         * the code that reads them.
         */
        private var disabledDeprecatedKeyUpdate: Boolean = false
        private var disabledWeLang: Boolean = false
        var weCommon: JSONObject? = null
        var weCredit: JSONObject? = null
        var weFuel: JSONObject? = null
        var weLangAccount: JSONObject? = null
        var weLangCashback: JSONObject? = null
        var weLangDashboard: JSONObject? = null
        var weLangFastag: JSONObject? = null
        var weLangFeedback: JSONObject? = null
        var weLangFtag: JSONObject? = null
        var weLangFuelRecharge: JSONObject? = null
        var weLangGPS: JSONObject? = null
        var weLangGvd: JSONObject? = null
        var weLangLoad: JSONObject? = null
        var weLangLogin: JSONObject? = null
        var weLangNtfcnSetting: JSONObject? = null
        var weLangPassbook: JSONObject? = null
        /**
         * These accessors are renamed for the same reason as baseUrl's: they would clash with
         * setWeLangPg and getWeLangPg.
         */
        @get:JvmName("weLangPgValue") @set:JvmName("weLangPgValue")
        var weLangPg: JSONObject? = null
        var weLangRft: JSONObject? = null
        var weLegal: JSONObject? = null
        var weParentFuel: JSONObject? = null
        var wePromotion: JSONObject? = null
        var weSubscriptionVehicle: JSONObject? = null

        /**
         * This assigns the companion property, so it and the baseUrlValue setter write the same
         * value.
         */
        @JvmStatic
        fun setBaseUrl(baseUrl: String) {
            this.baseUrl = baseUrl
        }

        @JvmStatic
        fun setDisabledDeprecatedKeyUpdate(disabled: Boolean) {
            disabledDeprecatedKeyUpdate = disabled
        }

        @JvmStatic
        fun setDisabledWeLang(disabled: Boolean) {
            disabledWeLang = disabled
        }

        /**
         * Unlike the other sections, the PG section has static access only; the instance offers
         * neither a getter nor a setter for it.
         */
        @JvmStatic
        fun setWeLangPg(joMain: JSONObject?) {
            weLangPg = joMain?.optJSONObject(WeLangConstants.ModuleTags.PG)
        }

        @JvmStatic
        fun getWeLangPg(): JSONObject? {
            return weLangPg
        }

        @JvmStatic
        fun getBaseUrl(): String {
            return baseUrl
        }

        @JvmStatic
        fun isDisabledDeprecatedKeyUpdate(): Boolean {
            return disabledDeprecatedKeyUpdate
        }

        @JvmStatic
        fun isDisabledWeLang(): Boolean {
            return disabledWeLang
        }
    }
}
