package unnamed

import com.tortetec.webase.payment.bean.PaymentTransactionStatus

/**
 * Which payment results the caller shows on its own status screen instead of the gateway's:
 * ALL takes every result, SUCCESS only a successful one. value is compared with
 * PaymentTransactionStatus.value; the enum travels in parcels by name.
 */
enum class CustomPgStatusScreen(val value: String) {
    ALL("All"),
    SUCCESS(PaymentTransactionStatus.SUCCESS.value)
}
