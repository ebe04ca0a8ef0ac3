package unnamed

/**
 * The credit payment screen as its amount sheets see it: the "less amount" sheet asks to modify
 * or remove the amount, the plan-expiry sheet to pay now. Each has an empty default, so a host
 * handles only the sheets it shows.
 */
interface AmountCallback2 {
    fun onModifyAmount() {}
    fun onRemoveAmount() {}
    fun onPayNow() {}
}
