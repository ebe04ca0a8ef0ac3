package unnamed

/**
 * Analytics for other-bank ("external") vehicles on the FASTag screens: the vehicle card, raised
 * tickets, bank selection and change, and the recharge status.
 */
object ExternalVehicleEvents : TrackingEvent() {

    private const val SCREEN = "ft_external_vehicle"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<ExternalVehicleEvents> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val cardEvents by lazy { ref("ext_veh_card") }
    val ticketEvents by lazy { ref("ext_veh_ticket") }
    val bankEvents by lazy { ref("bank_selection") }
    val changeBankEvents by lazy { ref("change_bank") }
    val rechStatusEvents by lazy { ref("ext_veh_rech_status") }
}
