package unnamed

/**
 * One service that a vehicle number is registered for, as the vehicle-number login lists them:
 * the service and the phone number the OTP goes to.
 */
data class LoginServicesDetail(
    var service: String? = null,
    var pnum: String? = null,
)
