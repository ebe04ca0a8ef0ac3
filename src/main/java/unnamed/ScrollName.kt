package unnamed

/** Supplies the analytics name "scroll" ([TrackingNames]' SCROLL). */
internal object ScrollName : () -> String {
    override fun invoke(): String = "scroll"
}
