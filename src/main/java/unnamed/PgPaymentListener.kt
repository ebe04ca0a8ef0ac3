package unnamed

/**
 * Told which vehicle a payment is for, when the user picks one of the vehicles offered before the
 * payment gateway opens (the vehicle options sheet of the FASTag home).
 */
interface PgPaymentListener {
    fun onVehicleSelected(vehicleNumber: String?)
}
