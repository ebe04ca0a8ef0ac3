package unnamed

/** Supplies the analytics name "user_input" ([TrackingNames]' USER_INPUT). */
internal object UserInputEventNameSupplier : () -> String {
    override fun invoke(): String = "user_input"
}
