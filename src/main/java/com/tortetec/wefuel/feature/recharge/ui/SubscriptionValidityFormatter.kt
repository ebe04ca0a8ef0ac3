/*
 * Uses the invoked string as a String.format pattern, filled with the subscription's validity
 * after NumberFormatter.converter formats it. A null subscription hands null to the converter.
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.Lambda
import unnamed.SubscriptionInfo

internal class SubscriptionValidityFormatter(private val subscription: SubscriptionInfo?) : Lambda<String>(1),
    (String) -> String {
    override fun invoke(p1: String): String {
        return String.format(p1, NumberFormatter.converter.format(subscription?.subscriptionValidity))
    }
}
