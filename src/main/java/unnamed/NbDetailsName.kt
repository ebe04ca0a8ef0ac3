package unnamed

/** Supplies the analytics name "nb_details" ([TrackingNames]' NB_DETAILS). */
internal object NbDetailsName : () -> String {
    override fun invoke(): String = "nb_details"
}
