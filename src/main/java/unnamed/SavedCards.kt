package unnamed

/** Supplies the analytics name "save_card" ([TrackingNames]' SAVE_CARD). */
internal object SavedCards : () -> String {
    override fun invoke(): String = "save_card"
}
