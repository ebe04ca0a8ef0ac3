package unnamed

/** The screen name that the credit passbook's repayment card events go out under. */
object CreditScreens {
    private const val CREDIT_PASSBOOK_SCREEN = "credit_passbook_screen"

    @JvmStatic
    fun screen(): String = CREDIT_PASSBOOK_SCREEN
}
