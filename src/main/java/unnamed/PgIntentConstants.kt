package unnamed

/**
 * Each value is a lazy property, so its string is built on first read and reused after that. The
 * default lazy mode synchronizes that first read across threads.
 */
object PgIntentConstants {
    // UPI deep link for a fixed one-rupee merchant payment
    val UPI_PAYMENT: String by lazy { "upi://pay?pa=merchant-00000000@paytm&pn=EXAMPLEMERCHANT&mc=4214&tid=PYTM202001&tr=20200&am=1.0&cu=INR" }
    val GOOGLE_PAY_PACKAGE: String by lazy { "com.google.android.apps.nbu.paisa.user" }
    val PHONEPE_PACKAGE: String by lazy { "com.phonepe.app" }
    val PAYTM_PACKAGE: String by lazy { "net.calnero.paytm" }
    val BHIM_PACKAGE: String by lazy { "in.org.npci.upiapp" }
    val PG_PAYMENT_MODE_UPDATE: String by lazy { "payment_mode_update" }
    val PG_PAYMENT_BOTTOM_SHEET: String by lazy { "payment_bottom_sheet_data" }
    val BLANK: String by lazy { "" }
    val PG_PAYMENT_FOR_FASTAG_ACTIVATE: String by lazy { "pg_payment_for_fastag_activate" }

    interface PaymentKeys{
        companion object VALUES{
            val UPI_INTENT: String by lazy { "upiIntent" }
            val CREDIT_CARD: String by lazy { "credit" }
            val DEBIT_CARD: String by lazy { "debit" }
            val NET_BANKING: String by lazy { "NET_BANKING" }
            /**
             * The trailing-underscore keys are camelCase strings, separate from the unsuffixed
             * ones above. Matching any of them is case-sensitive.
             */
            val CREDIT_CARD_: String by lazy { "creditCard" }
            val DEBIT_CARD_: String by lazy { "debitCard" }
            val NET_BANKING_: String by lazy { "netBanking" }

            val UPI: String by lazy { "UPI" }
            val CARD: String by lazy { "card" }
            val PREPAID_CARD_: String by lazy { "prepaidCard" }
            val WALLET: String by lazy { "walletInt" }

            val KEY_INR: String by lazy { "INR" }
            val KEY_NETBANKING: String by lazy { "netbanking" }
            /**
             * This has the same text as CARD, so a received "card" cannot show which key was
             * meant.
             */
            val KEY_CARD: String by lazy { "card" }
            val KEY_UPI: String by lazy { "upi" }
            val KEY_INTENT: String by lazy { "intent" }
            val SEND_PAYLOAD: String by lazy { "send_payload" }
            val KEY_ALL_NETBANKING_DATA: String by lazy { "key_all_netbanking_data" }
            val KEY_BANK_LIST: String by lazy { "key_bank_list" }
            val KEY_BANK_LOGO: String by lazy { "key_bank_logo" }
            val KEY_TXN_DATA: String by lazy { "key_txn_data" }
            val KEY_PAYMENT_STATUS: String by lazy { "key_payment_status" }
        }
    }

    /**
     * Sealed, so a `when` over modes with no else branch must list all five. Each mode is a single
     * object instance.
     */
    sealed class PaymentMode(val name: String) {
        object NetBankingMode : PaymentMode("net_banking")
        object UpiMode        : PaymentMode("upi")
        object WalletMode     : PaymentMode("wallet")
        object CardMode       : PaymentMode("card")
        object UpiMandateMode : PaymentMode("upi_mandate")

        /** The mode's name, as the one-tap payment compares the selected mode with it. */
        @JvmName("nameValue")
        fun getName(): String = name

        /** The payment method codes that the final payment page sends and compares ("pm"). */
        object Card { fun code(): String = "CARD" }
        object Upi { fun code(): String = "UPI" }
        object UpiIntent { fun code(): String = "UPI_INTENT" }
    }

    val OTP_TOP_ICON_FAILURE: String by lazy { "https://cdn.example/static-content/new_structure/operator/fastag/img/ftag_otp_failure_red_icon.png" }
    val OTP_TOP_ICON_MOBILE: String by lazy { "https://cdn.example/static-content/new_structure/operator/fastag/img/ftag_otp_auth_mobile_icon.png" }
    val OTP_FETCHING_ANIMATION: String by lazy { "https://cdn.example/static-content/new_structure/operator/horizontal/doc/kh.json" }

    /** Broadcast action that hands a newly chosen payment mode back to the payment flow: the mode update ([PG_PAYMENT_MODE_UPDATE]). */
    val changePaymentAction: String get() = PG_PAYMENT_MODE_UPDATE
    fun changePaymentModeAction(): String = changePaymentAction

    /** Payment method codes as a fast checkout hands the chosen mode back. */
    object PaymentModes {
        object CARD { fun code(): String = PaymentMode.Card.code() }
    }

    /** Fixed fields of the net banking payment request payload. */
    object Params {
        @JvmStatic fun getCurrency(): String = "INR"
        @JvmStatic fun getMethod(): String = "netbanking"
    }

    /** The broadcast and extra names above under the names the payment screens read them by. */
    @get:JvmName("pgPaymentModeUpdateName")
    val pgPaymentModeUpdate: String get() = PG_PAYMENT_MODE_UPDATE
    val pgPaymentBottomSheet: String get() = PG_PAYMENT_BOTTOM_SHEET
    fun getPgPaymentModeUpdate(): String = PG_PAYMENT_MODE_UPDATE

    // The UPI apps the UPI view lists first, in order, and the deep link that finds the
    // installed UPI apps.
    fun getFirstPreferredUpiApp(): String = GOOGLE_PAY_PACKAGE
    fun getSecondPreferredUpiApp(): String = PHONEPE_PACKAGE
    fun getThirdPreferredUpiApp(): String = PAYTM_PACKAGE
    fun getFourthPreferredUpiApp(): String = BHIM_PACKAGE
    fun getUpiDeepLink(): String = UPI_PAYMENT

    /** Broadcast action sent when a payment for a FASTag activation has succeeded. */
    val pgPaymentForFastagActivate: String get() = "pg_payment_for_fastag_activate"

    // The v2 payment page's mode codes, focus keys and result names (mode codes in the upper
    // case of the codes above).
    /** The message shown when a failed call brings no message of its own. */
    val defaultMessage: String get() = "Something went wrong, please try again"

    /** The payment mode codes ("pm"), the keys of the method in focus and the result's names. */
    object Keys {
        val codeUpi: String get() = PaymentKeys.UPI
        val codeNetBanking: String get() = PaymentKeys.NET_BANKING
        val codeCreditCard: String get() = "CREDIT_CARD"
        val codeDebitCard: String get() = "DEBIT_CARD"
        val codeNeft: String get() = "NEFT"
        val codeCreditRepayment: String get() = "CREDIT_REPAYMENT"
        val focusUpi: String get() = "focus_upi"
        val focusNetBanking: String get() = "focus_net_banking"
        val focusCard: String get() = "focus_card"
        /** The extra the payment result is handed back in. */
        val resultData: String get() = "result_data"
        /** The broadcast that hands the page a checkout payload, and the extra holding it. */
        val resultAction: String get() = "result_action"
        val resultExtraKey: String get() = "result_extra_key"
    }
}
