package unnamed

/** Supplies the analytics name "link_paytm_pop_up" ([TrackingNames]' LINK_PAYTM_POP_UP). */
internal object LinkPaytmPopUp : () -> String {
    override fun invoke(): String = "link_paytm_pop_up"
}
