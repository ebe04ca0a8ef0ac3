/*
 * Builds credit-payment alert content from a notification Bundle. Several keys differ from the
 * field names: "title" fills heading, "bg_color" fills bg, "action" fills ctaText and
 * "rawamountvalue" fills amt. Any missing key leaves its field null.
 */
package unnamed

import android.os.Bundle

data class CreditPaymentAlertNotificationData(
    var icon: String? = null,
    var heading: String? = null,
    var body: String? = null,
    var bg: String? = null,
    var time: String? = null,
    var ctaText: String? = null,
    var amt: String? = null,
    var last: String? = null
) {
    companion object CreditPaymentAlertDataFactory {
        fun createFromBundle(
            mInfo: AlertPayload,
            bundle: Bundle
        ): CreditPaymentAlertNotificationData {
            val data = CreditPaymentAlertNotificationData()
            data.apply {
                icon = bundle.getString("icon", null)
                heading = bundle.getString("title", null)
                body = bundle.getString("body", null)
                bg = bundle.getString("bg_color", null)
                time = bundle.getString("time", null)
                ctaText = bundle.getString("action", null)
                amt = bundle.getString("rawamountvalue", null)
                last = bundle.getString("last", null)
                // When the heading already contains the time text, ignoring case, time is cleared
                // so it is not shown twice; for example, heading "Due 5 PM" with time "5 pm" ends
                // with time null.
                if (heading != null) {
                    if (heading?.containsText(time ?: "", ignoreCase = true) == true) {
                        time = null
                    }
                }
            }
            return data
        }
    }

}
