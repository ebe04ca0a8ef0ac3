package unnamed

import android.content.pm.ResolveInfo

/**
 * What a checkout remembers about the payment in progress, for its requests and analytics: the
 * chosen mode and method, card type and bank, the UPI handle or app picked (with the app's
 * resolve info to launch it), the wallet's channel code, the order, transaction and payment ids,
 * the items paid for, and the device, app version and user that pay. The setters are the same
 * fields under the names the payment views call.
 */
class MiscData {
    var paymentId: String? = null
    var weDeviceId: String? = null
    var paymentMode: String? = null
    /** The chosen mode under the name the method views set it by: one value with [paymentMode], which the payment's "pm" reads. */
    var paymentMethod: String?
        get() = paymentMode
        set(value) { paymentMode = value }
    var cardType: String? = null
    var bankName: String? = null
    /** The logo of the chosen bank, for a net-banking payment. */
    var bankLogo: String? = null
    var appVersion: String? = null
    var vpa: String? = null
    var userId: String? = null
    @set:JvmName("assignOrderId")
    var orderId: String? = null
    @set:JvmName("assignTxnId")
    var txnId: String? = null
    @set:JvmName("assignTxnCode")
    var txnCode: String? = null
    @set:JvmName("assignItemNames")
    var itemNames: String? = null
    @set:JvmName("assignUpiApp")
    var upiApp: String? = null
    @set:JvmName("assignUpiResolveInfo")
    var upiResolveInfo: ResolveInfo? = null
    var paytmChannelCode: String? = null
    /** "sel" when the user selected the option, "un" when unselected. */
    @set:JvmName("assignClickType")
    var clickType: String? = null

    fun setItemNames(names: String?) { itemNames = names }
    fun setTxnCode(code: String?) { txnCode = code }
    fun setOrderId(id: String?) { orderId = id }
    fun setTxnId(id: String?) { txnId = id }
    fun setUpiApp(appName: String?) { upiApp = appName }
    fun setUpiResolveInfo(info: ResolveInfo?) { upiResolveInfo = info }
    fun setClickType(type: String?) { clickType = type }

    // The method views' analytics fields (as PgMiscData names them).
    /** The gateway channel code of the chosen method, reported as the payment method code. */
    var razorpayChannelCode: String? = null

    /** What the user copied on the NEFT/IMPS details (for example the account number), reported as the sub code. */
    var neftImpsCopy: String? = null
}
