package unnamed

/** "state" of an [IssueResponse]. No caller reads from it, so it carries no fields of its own. */
class IssueState
