package unnamed

/** The event category of the credit passbook's repayment card events. */
object CreditCategories {
    private const val CREDIT_CATEGORY = "credit"

    @JvmStatic
    fun category(): String = CREDIT_CATEGORY
}
