/*
 * Supplies fixed snake_case strings for the payment and banner analytics events, grouped into
 * nested objects by the kind of name. Each getter returns a literal, and @JvmStatic lets Java
 * callers reach the getters as static methods. Nothing is stored or computed, so calls may come in
 * any order.
 */
package unnamed

/**
 * Names sent with the payment and banner analytics events: buttons, events, flows, pages,
 * screens and sections, grouped by what they name. Values are snake_case forms of the names.
 */
object EventConstants {
    /**
     * Names for the banner's click, view and close-cross events.
     */
    object ButtonNames {
        @JvmStatic fun getBannerClick(): String = "banner_click"
        @JvmStatic fun getBannerView(): String = "banner_view"
        @JvmStatic fun getCrossBtnBanner(): String = "cross_btn_banner"
    }
    object EventNames {
        @JvmStatic fun getClickEvent(): String = "click_event"
        @JvmStatic fun getViewEvent(): String = "view_event"
        /**
         * This is a nested object named instance, so Java reaches the getter as
         * EventConstants.EventNames.instance.getDefaultAction().
         */
        object instance {
            @JvmStatic fun getDefaultAction(): String = "default_action"
        }
    }
    object FlowNames {
        @JvmStatic fun getFixAmountFlow(): String = "fix_amount_flow"
    }
    object NotificationNames {
        /**
         * Instance is capitalised here, unlike the lowercase instance under EventNames and
         * ProductNames, and callers must match that case.
         */
        object Instance {
            @JvmStatic fun getDefaultSource(): String = "default_source"
        }
    }
    object PageNames {
        /**
         * This getPaymentScreen returns the same "payment_screen" as ScreenNames.getPaymentScreen,
         * so page and screen fields can carry an identical value.
         */
        @JvmStatic fun getBannerScreen(): String = "banner_screen"
        @JvmStatic fun getNetbankingBanklist(): String = "netbanking_banklist"
        @JvmStatic fun getOtpScreenPaytm(): String = "otp_screen_paytm"
        @JvmStatic fun getPaymentScreen(): String = "payment_screen"
        @JvmStatic fun getUpiSelection(): String = "upi_selection"
    }
    object ProductNames {
        object instance {
            @JvmStatic fun getDefaultTarget(): String = "default_target"
        }
    }
    object ScreenNames {
        @JvmStatic fun getFixAmountScreen(): String = "fix_amount_screen"
        @JvmStatic fun getPaymentScreen(): String = "payment_screen"
    }
    /**
     * Names the parts of the payment flow, such as bank list, OTP or wallet.
     */
    object SectionNames {
        @JvmStatic fun getBankListSection(): String = "bank_list_section"
        @JvmStatic fun getBankSearchSection(): String = "bank_search_section"
        @JvmStatic fun getBankSelectionSection(): String = "bank_selection_section"
        @JvmStatic fun getCardSection(): String = "card_section"
        @JvmStatic fun getDeleteConfirmationSection(): String = "delete_confirmation_section"
        @JvmStatic fun getMoneyDeductedSection(): String = "money_deducted_section"
        @JvmStatic fun getNeftImpsSection(): String = "neft_imps_section"
        @JvmStatic fun getOtpSection(): String = "otp_section"
        @JvmStatic fun getPaymentFailedSection(): String = "payment_failed_section"
        @JvmStatic fun getPaymentSection(): String = "payment_section"
        @JvmStatic fun getPaytmSection(): String = "paytm_section"
        @JvmStatic fun getUpiSection(): String = "upi_section"
        @JvmStatic fun getVerificationSection(): String = "verification_section"
        @JvmStatic fun getWalletSection(): String = "wallet_section"
    }
}
