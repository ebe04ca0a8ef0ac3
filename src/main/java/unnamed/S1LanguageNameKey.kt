package unnamed

/** Supplies the analytics name "language_name" ([AnalyticsKeys]' LANGUAGE_NAME). */
object S1LanguageNameKey : () -> String {
    override fun invoke(): String = "language_name"
}
