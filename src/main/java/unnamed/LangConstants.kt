package unnamed

/**
 * Keys and names used by the language (translation) store: its preferences file, the keys in
 * it, the downloaded file prefix, and the screen groups that translations are split into. A
 * screen value is the prefix (before the first underscore) of the string resource names of that
 * group (so it has no underscore), e.g. "com" for com_ texts, "cd" for credit, "lg" for login.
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
        @JvmStatic fun common(): String = "com"
        @JvmStatic fun credit(): String = "cd"
        @JvmStatic fun dashboard(): String = "ds"
        @JvmStatic fun fastag(): String = "fastag"
        @JvmStatic fun feedback(): String = "feedback"
        @JvmStatic fun ftag(): String = "ftag"
        @JvmStatic fun fuel(): String = "fuel"
        @JvmStatic fun fuelRecharge(): String = "fuelrecharge"
        @JvmStatic fun gps(): String = "gps"
        @JvmStatic fun gvd(): String = "gvd"
        @JvmStatic fun legal(): String = "lgl"
        @JvmStatic fun load(): String = "load"
        @JvmStatic fun login(): String = "lg"
        @JvmStatic fun ntfcnSetting(): String = "ntfcnsetting"
        @JvmStatic fun parentFuel(): String = "parentfuel"
        @JvmStatic fun passbook(): String = "passbook"
        @JvmStatic fun pg(): String = "pg"
        @JvmStatic fun promotion(): String = "promotion"
        @JvmStatic fun rft(): String = "rft"
        @JvmStatic fun subscriptionVehicle(): String = "subscriptionvehicle"
    }
}
