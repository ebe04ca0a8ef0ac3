package unnamed

/** The subscription renewal consent answer, as the repayment view model names it. */
typealias RenewalConsentData = SubscriptionRenewalConsentResponse
