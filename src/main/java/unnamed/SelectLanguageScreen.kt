package unnamed

/** Supplies the analytics name "select_language" ([TrackingNames]' SELECT_LANGUAGE). */
internal object SelectLanguageScreen : () -> String {
    override fun invoke(): String = "select_language"
}
