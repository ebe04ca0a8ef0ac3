package unnamed

/** Supplies the analytics name "exit" ([TrackingNames]' EXIT). */
internal object ExitPlacementNameSupplier : () -> String {
    override fun invoke(): String = "exit"
}
