package com.tortetec.webase.weutils

/**
 * Holds fixed support contact values and a build flavour name.
 */
class ConfigValues {
    companion object {

        val CUSTOMER_CARE_NUMBER: String by lazy { "5550155501" }
        /**
         * Same digits as CUSTOMER_CARE_NUMBER, split into two groups of five.
         */
        val CUSTOMER_CARE_NUMBER_SPACE_SEPARATED: String by lazy { "55501 55501" }

        val FLAVOUR_LIVE_VER: String by lazy { "liveVer" }

        /**
         * Build flavour of this build. Not the live flavour, so the service host follows the
         * stored build URL index (see UrlConfig).
         */
        val versionType: String by lazy { "devVer" }

        /** The build channel (flavour) of this build: [versionType]. */
        fun getBuildChannel(): String = versionType

        /** The customer care number the FASTag screens dial: [CUSTOMER_CARE_NUMBER]. */
        fun customerCareNumber(): String = CUSTOMER_CARE_NUMBER

        // The flavour name the Paytm handler picks its host by.
        /** The build flavour of this build: [versionType]. */
        fun getBuildFlavor(): String = versionType

        // The name the login screen's version label reads.
        /** The build flavour of this build, compared with [FLAVOUR_LIVE_VER]: [versionType]. */
        val flavourLiveVer: String get() = versionType
    }
}
