package unnamed

/** Names of view events of the fuel login sheets. */
object ViewEvents {
    /** The sheet that tells the user the OTP number belongs to another user. */
    @JvmStatic
    fun otpWrongUserSheet(): String = "otp_wrong_user_sheet"
}
