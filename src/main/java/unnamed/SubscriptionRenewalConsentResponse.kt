package unnamed

/** Answer to the credit subscription renewal consent call: success flag and message. */
class SubscriptionRenewalConsentResponse : CommonResponse()
