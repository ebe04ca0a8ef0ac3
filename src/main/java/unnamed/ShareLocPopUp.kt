package unnamed

/** Supplies the analytics name "share_location_pop_up" ([TrackingNames]' SHARE_LOCATION_POP_UP). */
internal object ShareLocPopUp : () -> String {
    override fun invoke(): String = "share_location_pop_up"
}
