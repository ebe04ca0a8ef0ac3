package unnamed

/** Supplies the analytics name "load_card" ([TrackingNames]' LOAD_CARD). */
internal object LoadsCard : () -> String {
    override fun invoke(): String = "load_card"
}
