package unnamed

/** Supplies the analytics name "option" ([AnalyticsKeys]' OPTION). */
object OptionPrefixLabel : () -> String {
    override fun invoke(): String = "option"
}
