package unnamed

/** Supplies the analytics name "delete_paytm_pop_up" ([TrackingNames]' DELETE_PAYTM_POP_UP). */
internal object DeletePaytmPopUp : () -> String {
    override fun invoke(): String = "delete_paytm_pop_up"
}
