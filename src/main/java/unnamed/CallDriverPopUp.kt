package unnamed

/** Supplies the analytics name "call_driver_pop_up" ([TrackingNames]' CALL_DRIVER_POP_UP). */
internal object CallDriverPopUp : () -> String {
    override fun invoke(): String = "call_driver_pop_up"
}
