package unnamed

import android.os.Bundle

/**
 * The content of a credit repayment alert: heading, body, amount due, button text, background
 * colour, image and time. [from] reads each field from the push's action data, falling back to
 * the push extras under the same key.
 */
data class PaymentAlertInfo(
    val heading: String? = null,
    val body: String? = null,
    val amount: String? = null,
    val ctaText: String? = null,
    val backgroundColor: String? = null,
    val imageUrl: String? = null,
    val time: String? = null,
) {
    companion object {
        @JvmStatic
        fun from(payload: AlertPayload, extras: Bundle): PaymentAlertInfo {
            val data = payload.getActionData()
            fun read(key: String): String? = data?.get(key) ?: extras.getString(key)
            return PaymentAlertInfo(
                heading = read("heading"),
                body = read("body"),
                amount = read("amount"),
                ctaText = read("ctaText"),
                backgroundColor = read("backgroundColor"),
                imageUrl = read("imageUrl"),
                time = read("time"),
            )
        }
    }
}
