/*
 * Mutable holder of optional payment details (ids, bank, channel codes, UPI app); every field
 * defaults to null.
 */
package unnamed

import android.content.pm.ResolveInfo

data class PgMiscData(
    var txnId: String? = null,
    var paymentMethod: String? = null,
    var orderId: String? = null,
    var bankName: String? = null,
    var razorpayChannelCode: String? = null,
    var paytmChannelCode: String? = null,
    var upiApp: String? = null,
    var upiResolveInfo: ResolveInfo? = null,
    var clickType: String? = null,
    var neftImpsCopy: String? = null
)
