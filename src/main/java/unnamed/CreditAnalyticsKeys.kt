/*
 * Groups the credit KYC steps' analytics strings into three nested objects: one for actions, one
 * for components and one for elements. Every entry is a @JvmStatic function returning a fixed
 * snake_case literal, so Java callers can write CreditAnalyticsKeys.ActionNames.viewed() without
 * going through INSTANCE.
 */
package unnamed

/**
 * Names the credit KYC steps' analytics events carry: the action, the screen component and the
 * element touched.
 */
object CreditAnalyticsKeys {

    object ActionNames {
        @JvmStatic fun getAadhaarBackClick(): String = "aadhaar_back_click"
        @JvmStatic fun getAadhaarContinueClick(): String = "aadhaar_continue_click"
        @JvmStatic fun getAadhaarNumberClick(): String = "aadhaar_number_click"
        @JvmStatic fun getCreditAcceptAgreement(): String = "credit_accept_agreement"
        @JvmStatic fun getCreditScreenOpen(): String = "credit_screen_open"
        /**
         * This is the action string that fits the action parameter of CreditAnalytics.trackView;
         * that object keeps its click and input-tap actions private.
         */
        @JvmStatic fun viewed(): String = "viewed"
    }

    object ComponentNames {
        @JvmStatic fun getCreditOtpOpen(): String = "credit_otp_open"
        @JvmStatic fun getKycUpload(): String = "kyc_upload"
        @JvmStatic fun incorrectDetailsSheet(): String = "incorrect_details_sheet"
        @JvmStatic fun panCardScreen(): String = "pan_card_screen"
    }

    object ElementNames {
        @JvmStatic fun continueButton(): String = "continue_button"
        @JvmStatic fun getCreditAgreement(): String = "credit_agreement"
        @JvmStatic fun incorrectDetails(): String = "incorrect_details"
        @JvmStatic fun panDob(): String = "pan_dob"
        @JvmStatic fun panName(): String = "pan_name"
        @JvmStatic fun panNumber(): String = "pan_number"
        @JvmStatic fun uploadPan(): String = "upload_pan"
    }
}
