package unnamed

/**
 * The payment keys the card page sends to the gateway and compares a mode's method or a card's
 * type with; the values are those of [PgIntentConstants.PaymentKeys].
 */
object PaymentKeys {
    /** Currency sent with a card payment. */
    val valInr: String get() = PgIntentConstants.PaymentKeys.KEY_INR

    /** The gateway's method name for a card payment. */
    val pgCardTitle: String get() = PgIntentConstants.PaymentKeys.KEY_CARD

    /** A payment mode's method code for debit and credit cards. */
    val valDebitCard: String get() = PgIntentConstants.PaymentKeys.DEBIT_CARD_
    val valCreditCard: String get() = PgIntentConstants.PaymentKeys.CREDIT_CARD_

    /** A card's type as the card check names it. */
    val valDebit: String get() = PgIntentConstants.PaymentKeys.DEBIT_CARD
    val valCredit: String get() = PgIntentConstants.PaymentKeys.CREDIT_CARD

    /** The UPI intent payment's currency, method and flow, as the UPI apps sheet sends them. */
    object PaymentKeyValues {
        val keyInr: String get() = PgIntentConstants.PaymentKeys.KEY_INR
        val keyUpi: String get() = PgIntentConstants.PaymentKeys.KEY_UPI
        val keyIntent: String get() = PgIntentConstants.PaymentKeys.KEY_INTENT
    }
}
