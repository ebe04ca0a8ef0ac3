package unnamed

/**
 * A plain werest reply: the success flag and message of [BaseResponse] and nothing more, so any
 * such body is valid and its `success` decides the outcome. Beans with a payload extend it and
 * override [isValid] to check their own fields.
 */
open class CommonResponse : ApiResponse() {
    override fun isValid(): Boolean = true
}
