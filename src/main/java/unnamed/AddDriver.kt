package unnamed

/** Supplies the analytics name "add_driver" ([TrackingNames]' ADD_DRIVER). */
internal object AddDriver : () -> String {
    override fun invoke(): String = "add_driver"
}
