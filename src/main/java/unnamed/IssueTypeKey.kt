package unnamed

/** Supplies the analytics name "issue_type" ([AnalyticsKeys]' ISSUE_TYPE). */
object IssueTypeKey : () -> String {
    override fun invoke(): String = "issue_type"
}
