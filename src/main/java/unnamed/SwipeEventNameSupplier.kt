package unnamed

/** Supplies the analytics name "swipe" ([TrackingNames]' SWIPE). */
internal object SwipeEventNameSupplier : () -> String {
    override fun invoke(): String = "swipe"
}
