package unnamed

/** Supplies the analytics name "refer_pop_up" ([TrackingNames]' REFER_POP_UP). */
internal object ReferralPopUp : () -> String {
    override fun invoke(): String = "refer_pop_up"
}
