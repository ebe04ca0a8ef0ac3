package unnamed

/**
 * The payment types whose status screen gets its own handling: a fastag recharge ([first]) and a
 * wallet add-money ([second]).
 */
object PaymentStatusKeys {
    const val first = Constants.PaymentType.FASTAG
    const val second = "ADD_MONEY"
}
