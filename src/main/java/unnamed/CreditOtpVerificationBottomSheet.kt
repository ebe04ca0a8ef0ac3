package unnamed

/**
 * Makes the OTP sheet that confirms paying the credit subscription fee: the credit OTP sheet
 * ([CreditOtpBottomSheet]) for [amount], with [eventScreenName] as both the screen it is shown on
 * and the screen of its events. No phone number is passed, so the sheet shows none.
 */
object CreditOtpVerificationBottomSheet {
    @JvmStatic
    fun newInstance(amount: Double, eventScreenName: String?): CreditOtpBottomSheet =
        CreditOtpBottomSheet.newInstance(eventScreenName, amount, null, eventScreenName)
}
