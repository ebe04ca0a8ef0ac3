package unnamed

/** Taps on the bank wallet card of the FASTag home: add money (with the wallet's details), passbook, promos. */
interface BankCardListener {
    fun onAddMoneyClick(balance: Double?, walletId: Any?, customerId: Any?, topUpAmount: Any?, bankType: String?)
    fun onIdfcAddMoneyClick()
    fun onViewPassbookClick()
    fun onCreditPromoClick()
    fun onCashbackClick()
}
