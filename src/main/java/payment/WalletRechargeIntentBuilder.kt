/*
 * Each setter hands its value to the one PaymentIntentBuilder held for this object's life and
 * returns this same object, so calls chain; build() returns that builder's intent. Several setters
 * map onto differently named builder calls.
 */
package payment

import android.content.Intent
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import unnamed.PaymentIntentBuilder

/** The intent of a wallet recharge through the payment screen ([PaymentIntentBuilder]). */
class WalletRechargeIntentBuilder {
    /**
     * A single wrapped builder per instance, so one instance builds one recharge's intent.
     */
    private val builder = PaymentIntentBuilder()

    fun amount(amount: Double) = apply { builder.withAmount(amount) }

    fun walletType(walletType: String) = apply { builder.withPaymentType(walletType) }

    fun source(source: String) = apply { builder.source(source) }

    fun vehicleRecharge(vehicleRecharge: Boolean) = apply { builder.setFromRecharge(vehicleRecharge) }

    fun walletBalance(walletBalance: Int) = apply { builder.walletBalance(walletBalance) }

    fun thresholdAmount(thresholdAmount: Int) = apply { builder.setWalletThreshold(thresholdAmount) }

    fun autoRecharge(autoRecharge: Boolean) = apply { builder.withFlag(autoRecharge) }

    fun accountNumber(accountNumber: String) = apply { builder.withEntityId(accountNumber) }

    /**
     * The banner position travels as the payment builder's count.
     */
    fun bannerPos(bannerPos: Int) = apply { builder.withCount(bannerPos) }

    fun kycPopup(kycPopup: FtagKycCompletionPopup?) = apply {
        // A new Bundle holding the popup under key_kyc_popup; a null popup is put under the same
        // key.
        builder.extras(android.os.Bundle().apply { putParcelable(KEY_KYC_POPUP, kycPopup) })
    }

    fun build(): Intent = builder.build()

    private companion object {
        const val KEY_KYC_POPUP = "key_kyc_popup"
    }
}
