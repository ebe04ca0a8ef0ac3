package unnamed

/** Supplies the analytics name "delete_saved_cards" ([TrackingNames]' DELETE_SAVED_CARDS). */
internal object DeleteSavedCardsName : () -> String {
    override fun invoke(): String = "delete_saved_cards"
}
