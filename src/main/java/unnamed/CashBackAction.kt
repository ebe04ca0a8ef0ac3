package unnamed

/**
 * How a payment's cashback is handed out on the status screen: DIRECT shows the credited amount,
 * SPIN_THE_WHEEL lets the user spin for it. Gson and parcels carry it by constant name.
 */
enum class CashBackAction {
    DIRECT,
    SPIN_THE_WHEEL
}
