/*
 * Holds the string keys that label payment event fields, kept as constants in a named companion.
 * Each key is a lazy-delegated property, so its string is made once on first read and then served
 * from the cached delegate. Reads need no setup and no set order.
 */
package unnamed

class PaymentEventValues {
    companion object PaymentKeyNames {
        val DATE               by lazy { "date" }
        val TAP_ON             by lazy { "tap_on" }
        val PAGE               by lazy { "page" }
        val AMOUNT             by lazy { "amount" }
        val OLD_AMOUNT         by lazy { "old_amount" }
        val VEHICLE_NUMBER     by lazy { "vehicle_number" }
        val TRANSACTION_CODE   by lazy { "txn_code" }
        /**
         * PAYMENT_FOR and SERVICE both give "service", so either name writes the same key.
         */
        val PAYMENT_FOR        by lazy { "service" }
        val UPI_PACKAGE_NAME   by lazy { "pkg_name" }
        val BANK_NAME          by lazy { "bank_name" }
        val CARD_TYPE          by lazy { "card_type" }
        val CARDBANK_NAME      by lazy { "cardbank_name" }
        val CARD_ORIGIN        by lazy { "card_origin" }
        val AUTHENTICATION_FOR by lazy { "authentication_for" }
        val PAYMENT_STATUS     by lazy { "payment_status" }
        val TRANSACTION_STATUS by lazy { "transaction_status" }
        /**
         * This key is "BankPayment", while getBankPayment below returns "bank_payment"; the two
         * strings differ.
         */
        val BANK_PAYMENT       by lazy { "BankPayment" }
        val VIDEO_ID           by lazy { "video_id" }
        val DROPOFF_REASON     by lazy { "dropoff_reason" }
        val PAYTM_NUMBER       by lazy { "paytm_number" }
        /**
         * The property name speaks of updated add-money, but the key it gives is "new_amount".
         */
        val UPDATED_ADD_MONEY  by lazy { "new_amount" }
        val STATUS             by lazy { "status" }
        val RESPONSE           by lazy { "response" }
        val MODE               by lazy { "mode" }
        val CASE               by lazy { "case" }
        val CATEG              by lazy { "categ" }
        val UPI_MODE           by lazy { "upi_mode" }
        val SERVICE            by lazy { "service" }
        val POSITION           by lazy { "position" }
        val DELETE_VALUE       by lazy { "delete_value" }
        val NAME               by lazy { "name" }
        val DOWN_TIME          by lazy { "down_time" }
        val UP_TIME            by lazy { "up_time" }
        val PAYMENT_AMOUNT     by lazy { "payment_amount" }
        val UPI                by lazy { "upi" }
        val WALLET_NAME        by lazy { "wallet_name" }
        val FIX_AMOUNT         by lazy { "fix_amount" }
        val INPUT_TYPE         by lazy { "input_type" }
        val WALLET_BALANCE     by lazy { "wallet_balance" }

        /** The event category of a payment made on the bank's page. */
        @JvmStatic fun getBankPayment(): String = "bank_payment"
    }
}
