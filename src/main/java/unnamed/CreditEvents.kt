package unnamed

/**
 * Event names of the passbook's repayment card: a tap on the previous due ("cs_due") or the
 * total outstanding ("cs_outstanding") card, and on the pay button of each.
 */
object CreditEvents {
    @JvmStatic
    fun getCsDue(): String = "cs_due"

    @JvmStatic
    fun getCsDuePay(): String = "cs_due_pay"

    @JvmStatic
    fun getCsOutstanding(): String = "cs_outstanding"

    @JvmStatic
    fun getCsOutstandingPay(): String = "cs_outstanding_pay"
}
