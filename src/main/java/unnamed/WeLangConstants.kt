/*
 * Holds string keys for a language feature: a preference name, keys for API info, server info and
 * server time, a prefix for local file names, and short module tags under ModuleTags. Each value
 * is a lazily initialized string rather than a const, so Kotlin reads it through a getter.
 */
package unnamed

object WeLangConstants {
    val PREF_NAME: String by lazy {
        "we_lang_pref"
    }

    val WE_LANG_API_INFO: String by lazy {
        "we_lang_api_info"
    }

    val WE_LANG_SERVER_INFO: String by lazy {
        "we_lang_server_info"
    }

    val SERVER_TIME_KEY: String by lazy {
        "serverTime"
    }

    /**
     * A fixed prefix that marks local language files.
     */
    val PREFIX_LOCAL_LANG_FILE: String by lazy {
        "welang_"
    }

    /**
     * An interface used only to hold a named companion object. Kotlin code writes
     * ModuleTags.COMMON, while Java code calls getters on ModuleTags.ModuleTagsHolder.
     */
    interface ModuleTags {
        companion object ModuleTagsHolder {
            val COMMON by lazy {
                "com"
            }
            val LOGIN by lazy {
                "lg"
            }
            val ACCOUNT by lazy {
                "account"
            }
            val LEGAL by lazy {
                "lgl"
            }
            val PG by lazy {
                "pg"
            }
            val NTFCN_SETTING by lazy {
                "ns"
            }
            val GPS by lazy {
                "gps"
            }
            val DASHBOARD by lazy {
                "ds"
            }
            val CREDIT by lazy {
                "cd"
            }
            val CASHBACK by lazy {
                "cb"
            }
            val LOAD by lazy {
                "ld"
            }
            val FEEDBACK by lazy {
                "fb"
            }
            val GVD by lazy {
                "gvd"
            }
            val SUBSCRIPTION_VEHICLE by lazy {
                "sv"
            }
            val FUEL by lazy {
                "fuel"
            }
            val FUEL_RECHARGE by lazy {
                "rchg"
            }
            val FUEL_PARENT by lazy {
                "fp"
            }
            /**
             * The tags are not all short codes; some, such as this one, are full words.
             */
            val PASSBOOK by lazy {
                "passbook"
            }

            /**
             * FTAG and FASTAG are separate tags with different values.
             */
            val FTAG by lazy {
                "ftag"
            }

            val FASTAG by lazy {
                "fastag"
            }

            val PROMOTION by lazy {
                "promotion"
            }

            val RAISE_FUEL_TICKET by lazy {
                "rft"
            }
        }
    }
}
