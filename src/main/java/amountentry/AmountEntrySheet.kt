package amountentry

/** The sheet in which the user types a recharge amount. */
class AmountEntrySheet {
    /** Hears the amount the user entered. */
    interface Listener {
        fun onRechargeAmountEntered(rechargeAmount: String)
    }
}
