package unnamed

/** Reply of the issue status calls: the flag and message of [BaseResponse] and the status in [data]. */
open class IssueStatusResponse : CommonResponse() {
    var data: IssueStatus? = null
}
