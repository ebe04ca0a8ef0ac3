package unnamed

/** Supplies the analytics name "refer_n_earn" ([TrackingNames]' REFER_N_EARN). */
internal object ReferNEarnScreen : () -> String {
    override fun invoke(): String = "refer_n_earn"
}
