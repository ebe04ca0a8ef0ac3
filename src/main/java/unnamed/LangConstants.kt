package unnamed

/**
 * Keys and names used by the language (translation) store: its preferences file, the keys in
 * it, the downloaded file prefix, and the screen groups that translations are split into.
 */
object LangConstants {
    @JvmStatic fun deprecatedKey(): String = "deprecated_key"
    @JvmStatic fun filePrefix(): String = "lang_"
    @JvmStatic fun langKey(): String = "lang_key"
    @JvmStatic fun prefsName(): String = "lang_prefs"
    @JvmStatic fun serverTimeKey(): String = "server_time_key"
    object Screens {
        @JvmStatic fun account(): String = "account"
        @JvmStatic fun cashback(): String = "cashback"
        @JvmStatic fun common(): String = "common"
        @JvmStatic fun credit(): String = "credit"
        @JvmStatic fun dashboard(): String = "dashboard"
        @JvmStatic fun fastag(): String = "fastag"
        @JvmStatic fun feedback(): String = "feedback"
        @JvmStatic fun ftag(): String = "ftag"
        @JvmStatic fun fuel(): String = "fuel"
        @JvmStatic fun fuelRecharge(): String = "fuel_recharge"
        @JvmStatic fun gps(): String = "gps"
        @JvmStatic fun gvd(): String = "gvd"
        @JvmStatic fun legal(): String = "legal"
        @JvmStatic fun load(): String = "load"
        @JvmStatic fun login(): String = "login"
        @JvmStatic fun ntfcnSetting(): String = "ntfcn_setting"
        @JvmStatic fun parentFuel(): String = "parent_fuel"
        @JvmStatic fun passbook(): String = "passbook"
        @JvmStatic fun pg(): String = "pg"
        @JvmStatic fun promotion(): String = "promotion"
        @JvmStatic fun rft(): String = "rft"
        @JvmStatic fun subscriptionVehicle(): String = "subscription_vehicle"
    }
}
