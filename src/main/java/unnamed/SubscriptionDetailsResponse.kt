package unnamed

/** The reply of app/device-software-subscription-status: whether the vehicle's device subscription status could be fetched (success, message, paging). */
class SubscriptionDetailsResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
