package unnamed

/** Supplies the analytics name "transfer_vehicle_login_page" ([TrackingNames]' TRANSFER_VEHICLE_LOGIN_PAGE). */
internal object TransferVehicleLoginPage : () -> String {
    override fun invoke(): String = "transfer_vehicle_login_page"
}
