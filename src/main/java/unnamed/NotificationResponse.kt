package unnamed

/** The reply of app/alert/detail/v2: whether the alert details could be fetched (success, message, paging). */
class NotificationResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
