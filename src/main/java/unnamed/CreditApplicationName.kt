package unnamed

/** Supplies the analytics name "cl_apply_button" ([TrackingNames]' CL_APPLY_BUTTON). */
internal object CreditApplicationName : () -> String {
    override fun invoke(): String = "cl_apply_button"
}
