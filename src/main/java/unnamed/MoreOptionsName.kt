package unnamed

/** Supplies the analytics name "more_options" ([TrackingNames]' MORE_OPTIONS). */
internal object MoreOptionsName : () -> String {
    override fun invoke(): String = "more_options"
}
