package unnamed

/** Supplies the analytics name "add_driver_pop_up" ([TrackingNames]' ADD_DRIVER_POP_UP). */
internal object AddDriverPopUp : () -> String {
    override fun invoke(): String = "add_driver_pop_up"
}
