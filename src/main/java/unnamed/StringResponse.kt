package unnamed

/**
 * A werest reply whose payload is one string (such as the stored name or link of an uploaded
 * file): the success flag and message of [BaseResponse] and the text in [data].
 */
class StringResponse : CommonResponse() {
    var data: String? = null

    override fun isValid(): Boolean = !data.isNullOrEmpty()
}
