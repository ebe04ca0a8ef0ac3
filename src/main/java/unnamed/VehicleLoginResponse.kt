package unnamed

/**
 * Reply of the login by vehicle number: the flag and message of [BaseResponse] and, on success,
 * the services the vehicle is registered for (the login screen opens the OTP screen for a single
 * one, else the chooser).
 */
class VehicleLoginResponse : CommonResponse() {
    var data: ArrayList<LoginServicesDetail>? = null
}

/** The login data source's name for the vehicle number login reply. */
typealias VehicleNumberLoginResponse = VehicleLoginResponse

/** The login view model's name for the same reply. */
typealias VehicleNumResponse = VehicleLoginResponse

/** The login screen's name for the same reply. */
typealias VehicleLookupModel = VehicleLoginResponse
