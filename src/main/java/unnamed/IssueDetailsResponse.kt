package unnamed

/**
 * Reply of the escalation (issue) list call (success flag, message and paging fields).
 */
class IssueDetailsResponse : CommonResponse()
