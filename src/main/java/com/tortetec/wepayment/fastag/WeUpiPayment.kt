package com.tortetec.wepayment.fastag

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.AppFilter
import unnamed.FtagBottomSheetListener
import unnamed.PaymentCallback
import unnamed.UpiApp
import unnamed.UpiTransactionDetails
import java.util.Locale
import java.util.UUID

/**
 * A UPI payment to a FASTag's UPI address: [Builder] collects the payee (VPA and name), the
 * transaction ids, the note and the amount, and [startPayment] hands a `upi://pay` request to the
 * chosen UPI app (or lets the user choose one). The app's answer ("Status=SUCCESS&txnId=...") is
 * passed to the [FtagBottomSheetListener]; no answer counts as a cancel.
 */
class WeUpiPayment private constructor(
    private val activity: ComponentActivity,
    private val paymentApp: String?,
    private val uri: Uri,
    private val amount: String?,
    private val transactionId: String?,
) {
    private var listener: FtagBottomSheetListener? = null

    fun setPaymentStatusListener(listener: FtagBottomSheetListener?) {
        this.listener = listener
    }

    fun startPayment() {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!paymentApp.isNullOrEmpty() && paymentApp != UpiApp.ALL.packageName) intent.setPackage(paymentApp)
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "we_upi_payment_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val response = result.data?.getStringExtra("response")
            // UPI apps answer in the "response" extra, whatever the result code; without one the
            // user left the app.
            if (response.isNullOrEmpty()) {
                listener?.onPaymentCancelled(false)
            } else {
                listener?.onPaymentStatusChanged(parseResponse(response))
            }
        }
        try {
            launcher.launch(if (intent.`package` == null) Intent.createChooser(intent, null) else intent)
        } catch (e: Exception) {
            // No UPI app can take the request.
            launcher.unregister()
            listener?.onPaymentCancelled(true)
        }
    }

    private fun parseResponse(response: String): UpiTransactionDetails {
        val values = response.split('&').mapNotNull { pair ->
            val parts = pair.split('=', limit = 2)
            if (parts.size == 2) parts[0].lowercase(Locale.ROOT) to Uri.decode(parts[1]) else null
        }.toMap()
        return UpiTransactionDetails(
            txnId = values["txnid"] ?: transactionId,
            orderId = values["txnref"] ?: values["approvalrefno"],
            amount = amount,
            status = values["status"].orEmpty().uppercase(Locale.ROOT),
            mode = "UPI",
            message = values["responsecode"],
        )
    }

    /** Collects the payment's values; both the set-prefixed and the short setter names work. */
    class Builder(private val activity: ComponentActivity) {
        private var paymentApp: String? = null
        private var payeeVpa: String? = null
        private var payeeName: String? = null
        private var merchantCode: String? = null
        private var transactionId: String? = null
        private var transactionRef: String? = null
        private var description: String? = null
        private var amount: String? = null

        fun setPaymentApp(packageName: String?): Builder = apply { paymentApp = packageName }
        fun upiApps(app: UpiApp): Builder = apply { paymentApp = app.packageName }
        fun setPayeeVpa(vpa: String?): Builder = apply { payeeVpa = vpa }
        fun payeeVpa(vpa: String?): Builder = setPayeeVpa(vpa)
        fun setPayeeName(name: String?): Builder = apply { payeeName = name }
        fun payeeName(name: String?): Builder = setPayeeName(name)
        fun merchantCode(code: String?): Builder = apply { merchantCode = code }
        fun setTransactionId(id: String?): Builder = apply { transactionId = id }
        fun setTransactionRefId(ref: String?): Builder = apply { transactionRef = ref }
        fun transactionRef(ref: String?): Builder = setTransactionRefId(ref)
        fun setDescription(note: String?): Builder = apply { description = note }
        fun description(note: String?): Builder = setDescription(note)
        fun setAmount(value: String?): Builder = apply { amount = value }
        fun amount(value: String?): Builder = setAmount(value)

        // The names the vehicle recharge binder calls.
        private var imageUrl: String? = null
        private var thumbnailUrl: String? = null

        /** The UPI app that takes the payment ([UpiApp.ALL] lets the user choose). */
        fun setAppType(app: UpiApp): Builder = upiApps(app)
        /** The payee's image, shown where the payment is confirmed; not part of the UPI request. */
        fun setImageUrl(url: String?): Builder = apply { imageUrl = url }
        /** The payee's small image; not part of the UPI request. */
        fun setThumbnailUrl(url: String?): Builder = apply { thumbnailUrl = url }
        /** The payment's note (the UPI "tn" value), as [setDescription]. */
        fun setNote(note: String?): Builder = setDescription(note)

        // The names the FASTag UPI recharge amount screen calls.
        /** The UPI apps offered ([AppFilter.ALL] lets the user choose), as [setAppType]. */
        fun setAppFilter(filter: AppFilter): Builder = setAppType(filter)
        /** The payee's UPI address, as [setPayeeVpa]. */
        fun setUpiUrl(vpa: String?): Builder = setPayeeVpa(vpa)
        fun setTransactionRef(ref: String?): Builder = setTransactionRefId(ref)
        fun setMerchantCode(code: String?): Builder = merchantCode(code)

        /** The payee's VPA and the amount are required. */
        fun build(): WeUpiPayment {
            val vpa = requireNotNull(payeeVpa) { "The payee VPA must be set" }
            val value = requireNotNull(amount) { "The amount must be set" }
            val uri = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", vpa)
                .apply { payeeName?.let { appendQueryParameter("pn", it) } }
                .apply { merchantCode?.let { appendQueryParameter("mc", it) } }
                .apply { transactionId?.let { appendQueryParameter("tid", it) } }
                .apply { transactionRef?.let { appendQueryParameter("tr", it) } }
                .apply { description?.let { appendQueryParameter("tn", it) } }
                .appendQueryParameter("am", value)
                .appendQueryParameter("cu", CURRENCY)
                .build()
            return WeUpiPayment(activity, paymentApp, uri, value, transactionId ?: transactionRef)
        }
    }

    /** [setPaymentStatusListener] under the name the FASTag UPI recharge amount screen calls. */
    fun setCallback(callback: PaymentCallback?) = setPaymentStatusListener(callback)

    /** [startPayment] under the name the vehicle recharge binder calls. */
    fun start() = startPayment()

    companion object {
        private const val CURRENCY = "INR"

        /** The merchant category code of toll payments. */
        private const val TOLL_MERCHANT_CODE = "4784"

        /** A FASTag's UPI address: "prefix.vehicle@handle", in lower case without spaces. */
        @JvmStatic
        fun generateVpa(vpaPrefix: String, vehicleNumber: String, upiHandle: String): String =
            "$vpaPrefix.$vehicleNumber@$upiHandle".replace(" ", "").lowercase(Locale.ROOT)

        /** A new id for one payment attempt. */
        @JvmStatic
        fun generateTransactionId(): String = "TXN" + UUID.randomUUID().toString().replace("-", "").take(TXN_ID_LENGTH).uppercase(Locale.ROOT)

        @JvmStatic
        fun merchantCode(): String = TOLL_MERCHANT_CODE

        /** [merchantCode] under the name the FASTag UPI recharge amount screen reads. */
        val merchantId: String get() = merchantCode()

        /** [generateVpa] under the name the FASTag UPI recharge amount screen calls. */
        @JvmStatic
        fun buildUpiUrl(vpaPrefix: String, vehicleNumber: String, upiHandle: String): String =
            generateVpa(vpaPrefix, vehicleNumber, upiHandle)

        private const val TXN_ID_LENGTH = 20

        /** Setting key of the payee image the UPI payment screens show. */
        private const val IMAGE_URL_KEY = "upi_payee_image_url"

        /** The payee image URL the UPI payment screens show, from the app's settings ("" when unset). */
        @JvmStatic
        fun getImageUrl(): String = unnamed.PrefsManager.getInstance().getString(IMAGE_URL_KEY)
    }
}
