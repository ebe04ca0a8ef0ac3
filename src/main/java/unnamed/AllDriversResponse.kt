package unnamed

/** The reply of driver/getAll: whether the operator's drivers could be listed (success, message, paging). */
class AllDriversResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
