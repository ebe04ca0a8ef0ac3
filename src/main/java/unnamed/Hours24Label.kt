package unnamed

/** Supplies the analytics name "twenty_four" ([AnalyticsKeys]' TWENTY_FOUR). */
object Hours24Label : () -> String {
    override fun invoke(): String = "twenty_four"
}
