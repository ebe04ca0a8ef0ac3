package unnamed

/** Supplies the analytics name "yes" ([AnalyticsKeys]' YES). */
object YesLabelKey : () -> String {
    override fun invoke(): String = "yes"
}
