package unnamed

/** Names of payment-screen events. */
object AnalyticsEvents4 {
    /** The fixed-amount button was tapped. */
    @JvmStatic fun getFixAmountButton(): String = "fix_amount_button"
    /** The feature of an event whose caller names none. */
    @JvmStatic fun defaultEvent(): String = "default_event"

    /** Events of the fuel vehicle picker (values follow the names). */
    @JvmStatic fun addVehicleClicked(): String = "add_vehicle_clicked"
    @JvmStatic fun paymentInitiated(): String = "payment_initiated"
}
