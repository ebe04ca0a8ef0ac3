package unnamed

/**
 * Preference keys of the OTP request state: the last request's data and how many requests were
 * made. The session keeps both across logout, so the request limit is not reset by logging out.
 */
object OtpRequestFactory {
    private const val REQUEST_DATA_KEY = "otp_request_data"
    private const val REQUEST_COUNT_KEY = "otp_request_count"

    fun getRequestDataKey(): String = REQUEST_DATA_KEY

    fun getRequestCountKey(): String = REQUEST_COUNT_KEY

    // The web pages the dashboard's insurance and find-load tabs open, on the app's web host
    // (UrlConfig).
    @JvmStatic
    fun getInsuranceUrl(): String = UrlConfig.getFullUrl(AccountManager.instance.context) + "insurance"

    @JvmStatic
    fun getFindLoadUrl(): String = UrlConfig.getFullUrl(AccountManager.instance.context) + "find_load"

    // The body of the OTP login call (OtpVerificationFragment): the phone number, the OTP
    // the user typed, and the service type and vehicle number (blank when the login is by phone).
    @JvmStatic
    fun mobileLoginOtpVerify(
        phoneNumber: String?,
        otp: Long,
        serviceType: String?,
        vehicleNumber: String?,
    ): java.util.WeakHashMap<Any?, Any?> = java.util.WeakHashMap<Any?, Any?>().apply {
        put("phoneNumber", phoneNumber)
        put("otp", otp)
        put("serviceType", serviceType)
        put("vNum", vehicleNumber)
    }

    // The page a load offer notification's button opens when the offer names none.
    /** The find-load page ([getFindLoadUrl]). */
    /** [mobileLoginOtpVerify] in the argument order the login OTP screen passes. */
    @JvmStatic
    fun create(phoneNumber: String?, otp: Long, vehicleNumber: String?, serviceType: String?) =
        mobileLoginOtpVerify(phoneNumber, otp, serviceType, vehicleNumber)

    @JvmStatic
    fun defaultActionUrl(): String = getFindLoadUrl()
}
