package unnamed

/** Supplies the analytics name "tag_replacement_submit" ([AnalyticsKeys]' TAG_REPLACEMENT_SUBMIT). */
object TagReplacementSubmitKey : () -> String {
    override fun invoke(): String = "tag_replacement_submit"
}
