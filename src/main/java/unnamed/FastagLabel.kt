package unnamed

/** Supplies the analytics name "fastag" ([AnalyticsKeys]' FASTAG). */
object FastagLabel : () -> String {
    override fun invoke(): String = "fastag"
}
