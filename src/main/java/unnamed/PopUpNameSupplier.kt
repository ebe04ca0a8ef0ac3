package unnamed

/** Supplies the analytics name "pop_up" ([TrackingNames]' POP_UP). */
internal object PopUpNameSupplier : () -> String {
    override fun invoke(): String = "pop_up"
}
