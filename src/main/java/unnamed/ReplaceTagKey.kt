package unnamed

/** Supplies the analytics name "replace_tag" ([AnalyticsKeys]' REPLACE_TAG). */
object ReplaceTagKey : () -> String {
    override fun invoke(): String = "replace_tag"
}
