package unnamed

/** View types of the payment method list: UPI app rows and the net banking row. */
object PaymentViewType {
    const val upiViewType: Int = 0
    const val netBankingViewType: Int = 1
}
