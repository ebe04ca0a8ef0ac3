package unnamed

/** Supplies the analytics name "relay_pop_up" ([TrackingNames]' RELAY_POP_UP). */
internal object RelayPopUp : () -> String {
    override fun invoke(): String = "relay_pop_up"
}
