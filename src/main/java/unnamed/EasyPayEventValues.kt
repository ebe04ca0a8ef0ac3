package unnamed

/** The parameter keys and values of the payment screens' events; see [PaymentEventValues]. */
typealias EasyPayEventValues = PaymentEventValues

fun PaymentEventValues.PaymentKeyNames.getAmountKey(): String = AMOUNT
fun PaymentEventValues.PaymentKeyNames.getBankNameKey(): String = BANK_NAME
fun PaymentEventValues.PaymentKeyNames.getCardTypeKey(): String = CARD_TYPE
fun PaymentEventValues.PaymentKeyNames.getFixAmountKey(): String = FIX_AMOUNT
fun PaymentEventValues.PaymentKeyNames.getUpiModeKey(): String = UPI_MODE
fun PaymentEventValues.PaymentKeyNames.getWalletNameKey(): String = WALLET_NAME
/** The key of an amount paid by UPI. */
fun PaymentEventValues.PaymentKeyNames.getUpiAmountKey(): String = "upi_amount"
