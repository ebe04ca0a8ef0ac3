package unnamed

/** Supplies the analytics name "tag_replacement" ([AnalyticsKeys]' TAG_REPLACEMENT). */
object TagReplacementKey : () -> String {
    override fun invoke(): String = "tag_replacement"
}
