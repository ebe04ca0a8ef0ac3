package com.tortetec.webase.weutils

/**
 * Constants of the credit pages: the default host action, the downtime type key, where a
 * permission request comes from and the payment gateway's source values.
 */
object AppConstants {
    /** The tag status of a working FASTag, as the vehicle cards carry it. */
    object TagStatus {
        const val ACTIVE = "ACTIVE"
    }

    /** The action a credit host is told to run when a page has nothing specific to do. */
    const val defaultAction = "default_action"

    /** The downtime type key the credit pages check their service state under. */
    const val vehicleId = "vehicle_id"

    /** Where a permission request comes from, as the request code its answer comes back with. */
    object PermissionSources {
        /** The request code of the credit passbook's storage permission (for letter downloads). */
        @JvmStatic
        fun passbook(): Int = 436
    }

    /** Values of the payment gateway's source and paymentFor keys. */
    object PaymentKeyValues {
        /** The source of a credit repayment started from the passbook. */
        @JvmStatic
        fun defaultSource(): String = "credit"
    }

    /** Reasons a request failed before reaching the server (the same values as the payment API's). */
    object NetworkError {
        /** The reason of a request made without a connection. */
        @JvmStatic
        fun noInternet(): String = unnamed.AppConstants.NetworkError.noInternet()
    }

    // The request codes the document viewer tells its listener answers apart by.
    /** Request codes of the document viewer's answers. */
    object AppConfigKeys {
        /** The re-upload sheet's camera choice. */
        const val keyMaintainsApiCall = 1211

        /** The re-upload sheet's gallery choice, and the viewer's storage permission request. */
        const val multipleAnswers = 1212
    }
}
