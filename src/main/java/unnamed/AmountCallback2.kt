package unnamed

/**
 * The credit payment screen as its amount sheets see it: the "less amount" sheet asks to modify
 * or remove the amount, the plan-expiry sheet to pay now. Each has an empty default, so a host
 * handles only the sheets it shows.
 */
interface AmountCallback2 {
    fun onModifyAmount() {}
    /** Removing the extra amount drops the subscription from the payment. */
    fun onRemoveAmount() { uncheckSubscription() }
    /** Paying now keeps the plan: the subscription goes back into the payment. */
    fun onPayNow() { checkSubscription() }
    /** Ticks the screen's subscription box (pay the subscription with the amount). */
    fun checkSubscription() {}
    /** Unticks the screen's subscription box (pay the amount alone). */
    fun uncheckSubscription() {}
}
