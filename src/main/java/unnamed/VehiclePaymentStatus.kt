package unnamed

/**
 * The payment state of the selected GPS vehicle, as a key (live but expiring, or blocked) that
 * the dashboard turns into its payment prompt.
 */
data class VehiclePaymentStatus(val key: String?)
