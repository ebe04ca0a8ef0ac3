package unnamed

/** One entry of an [IssueResponse]'s "updates". No caller reads from it, so it carries no fields of its own. */
class IssueUpdate
