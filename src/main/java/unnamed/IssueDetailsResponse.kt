package unnamed

/**
 * Reply of the escalation (issue) list call: the issue-report screens' [IssueStatusResponse].
 */
typealias IssueDetailsResponse = IssueStatusResponse
