package unnamed

/** Supplies the analytics name "stoppage" ([AnalyticsKeys]' STOPPAGE). */
object StoppageLabel : () -> String {
    override fun invoke(): String = "stoppage"
}
