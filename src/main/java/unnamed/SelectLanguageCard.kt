package unnamed

/** Supplies the analytics name "select_language_card" ([TrackingNames]' SELECT_LANGUAGE_CARD). */
internal object SelectLanguageCard : () -> String {
    override fun invoke(): String = "select_language_card"
}
