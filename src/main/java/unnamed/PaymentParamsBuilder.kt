package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData

/**
 * Builds the intent that opens the payment gateway screen for a FASTag payment (such as the
 * activation of pending vehicles): the amount, what the payment is for ([paymentKey]) and for which
 * product ([fastagKey]), the vehicles it covers, whether the wallet may be used, the payment mode
 * and code, and whether the gateway may skip its pre-checks. The keys the gateway already reads are
 * written through [PgActivityBuilder]; the rest go in as extras of their own.
 */
class PaymentParamsBuilder {

    private val pg = PgActivityBuilder()
    private val extras = Bundle()

    fun amount(amount: Number): PaymentParamsBuilder = apply { pg.withRechargeAmount(amount.toDouble()) }

    fun paymentKey(paymentKey: String): PaymentParamsBuilder = apply { pg.withPaymentReason(paymentKey) }

    fun fastagKey(fastagKey: String?): PaymentParamsBuilder = apply { pg.withEntityType(fastagKey) }

    fun vehicles(vehicles: ArrayList<GPSVehicleRenewalPostData>?): PaymentParamsBuilder = apply { pg.withRenewalVehicles(vehicles) }

    fun withWallet(useWallet: Boolean): PaymentParamsBuilder = apply { extras.putBoolean(KEY_USE_WALLET, useWallet) }

    fun mode(mode: Int): PaymentParamsBuilder = apply { extras.putInt(KEY_PAYMENT_MODE, mode) }

    fun code(code: Int): PaymentParamsBuilder = apply { extras.putInt(KEY_PAYMENT_CODE, code) }

    fun skipCheck(skipCheck: Boolean): PaymentParamsBuilder = apply { extras.putBoolean(KEY_SKIP_CHECK, skipCheck) }

    fun build(): Intent = pg.build().putExtras(extras)

    companion object {
        const val KEY_USE_WALLET = "key_use_wallet"
        const val KEY_PAYMENT_MODE = "key_payment_mode"
        const val KEY_PAYMENT_CODE = "key_payment_code"
        const val KEY_SKIP_CHECK = "key_skip_check"
    }
}
