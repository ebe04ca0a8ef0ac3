package unnamed

/**
 * Reply of the login by vehicle number: the flag and message of [BaseResponse] and, on success,
 * the session as for any login ([LoginPayload]).
 */
class VehicleLoginResponse : CommonResponse() {
    var data: LoginPayload? = null
}

/** The login data source's name for the vehicle number login reply. */
typealias VehicleNumberLoginResponse = VehicleLoginResponse

/** The login view model's name for the same reply. */
typealias VehicleNumResponse = VehicleLoginResponse
