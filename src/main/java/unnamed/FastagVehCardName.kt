package unnamed

/** Supplies the analytics name "fastag_veh_card" ([TrackingNames]' FASTAG_VEH_CARD). */
internal object FastagVehCardName : () -> String {
    override fun invoke(): String = "fastag_veh_card"
}
