package unnamed

/**
 * Reply of the escalation (issue) list call: the issue-report holder reads it as its
 * [IssueStatusResponse], the report screens read its page of tickets in [list].
 */
class IssueDetailsResponse : IssueStatusResponse() {
    var list: ArrayList<PrevIssue>? = null
}
