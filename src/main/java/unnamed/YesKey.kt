package unnamed

/** Supplies the analytics name "yes" ([AnalyticsKeys]' YES). */
object YesKey : () -> String {
    override fun invoke(): String = "yes"
}
