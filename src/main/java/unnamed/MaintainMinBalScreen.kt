package unnamed

/** Supplies the analytics name "maintain_min_bal" ([TrackingNames]' MAINTAIN_MIN_BAL). */
internal object MaintainMinBalScreen : () -> String {
    override fun invoke(): String = "maintain_min_bal"
}
