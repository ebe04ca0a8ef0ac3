/*
 * Collects payment-screen launch options as key/value extras in one Bundle, then build() wraps
 * them in an Intent for the activity given by PgActivityClassProvider. Every setter writes one key
 * and returns the same builder for chaining. Several setters share a key (setType, setSource and
 * withPaymentType, for example), so the last call before build() wins.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.bean.payment.common.WinbackResponseDTO

import java.util.ArrayList

/**
 * Starts with an empty Bundle by default; a passed-in Bundle is written to directly, so its owner
 * sees every later setter's entry.
 */
public class PgActivityBuilder(private val mExtras: Bundle = Bundle()) {
    public fun withActionType(actionType: String?): PgActivityBuilder {
        mExtras.putString("key_action", actionType)
        return this
    }

    public fun withDestinationId(destinationId: Long?): PgActivityBuilder {
        // A null id is stored as 0L, so the reader cannot tell null from an explicit 0.
        mExtras.putLong("key_destination_id", destinationId ?: 0L)
        return this
    }

    public fun withDisableBackSetResult(disableBackSetResult: Boolean): PgActivityBuilder {
        mExtras.putBoolean("key_disable_back_set_result", disableBackSetResult)
        return this
    }

    public fun withEntityType(entityType: String?): PgActivityBuilder {
        mExtras.putString("key_entity_type", entityType)
        return this
    }

    public fun withIsWinBack(isWinBack: Boolean): PgActivityBuilder {
        mExtras.putBoolean("key_is_win_back", isWinBack)
        return this
    }

    public fun withKycCompletionCase(kycCompletionCase: Int): PgActivityBuilder {
        // This key lacks the key_ prefix the others use, so the reading side must ask for exactly
        // "kyc_compl2_case".
        mExtras.putInt("kyc_compl2_case", kycCompletionCase)
        return this
    }

    /**
     * Takes a non-null reason; setPaymentFor writes the same key and also accepts null.
     */
    public fun withPaymentReason(paymentReason: String): PgActivityBuilder {
        mExtras.putString("key_payment_reason", paymentReason)
        return this
    }

    public fun withPaymentType(paymentType: String?): PgActivityBuilder {
        mExtras.putString("key_payment_type", paymentType)
        return this
    }

    public fun withRenewalVehicles(renewalVehicles: ArrayList<GPSVehicleRenewalPostData>?):
        PgActivityBuilder {
        // A null list is stored as a null entry under the key, not as an empty list.
        mExtras.putParcelableArrayList("key_renewal_vehicles", renewalVehicles)
        return this
    }

    public fun withSubscriptionCode(subscriptionCode: String?): PgActivityBuilder {
        mExtras.putString("key_subscription_code", subscriptionCode)
        return this
    }

    public fun withThresholdWalletAmount(thresholdWalletAmount: Int): PgActivityBuilder {
        mExtras.putInt("key_threshold_wallet_amount", thresholdWalletAmount)
        return this
    }

    public fun withToolbarCustomText(toolbarCustomText: String?): PgActivityBuilder {
        mExtras.putString("key_toolbar_custom_text", toolbarCustomText)
        return this
    }

    public fun withRechargeAmount(transactionAmount: Double): PgActivityBuilder {
        mExtras.putDouble("key_recharge_amount", transactionAmount)
        return this
    }

    public fun withTxnActionType(txnActionType: String?): PgActivityBuilder {
        mExtras.putString("key_txn_action_type", txnActionType)
        return this
    }

    public fun withVehicleNum(vehicleNum: String?): PgActivityBuilder {
        mExtras.putString("key_vehicle_num", vehicleNum)
        return this
    }

    public fun withWalletAmount(walletAmount: Int): PgActivityBuilder {
        mExtras.putInt("key_wallet_amount", walletAmount)
        return this
    }

    public fun withWinbackResponse(winbackResponseDTO: WinbackResponseDTO?): PgActivityBuilder {
        mExtras.putParcelable("key_win_back_response_dto", winbackResponseDTO)
        return this
    }

    /**
     * Intent.putExtras copies the Bundle's entries into the Intent, so setters called after
     * build() do not change an Intent already returned; each build() copies the values current at
     * that moment.
     */
    public fun build(): Intent {
        val intent = intentFor(PgActivityClassProvider)
        intent.putExtras(mExtras)
        return intent
    }

    /**
     * Two builders are equal when their mExtras compare equal; hashCode below uses the same
     * Bundle, so the two stay consistent.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PgActivityBuilder) {
            return false
        }

        val otherBuilder = other
        if (mExtras != otherBuilder.mExtras) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        return mExtras.hashCode()
    }

    public override fun toString(): String = "PgActivityBuilder(mExtras=$mExtras)"

    companion object

    // The setter names the credit passbook's pay-EMI call uses; each writes one key
    // as the with* calls do.
    /** The wallet balance shown on the payment screen (as [withWalletAmount]). */
    public fun setWalletBalance(walletBalance: Int): PgActivityBuilder = withWalletAmount(walletBalance)

    /** The amount to pay (as [withRechargeAmount]); a null amount is stored as 0.0. */
    public fun setAmount(amount: Double?): PgActivityBuilder = withRechargeAmount(amount ?: 0.0)

    /** What the payment is for (as [withPaymentType]). */
    public fun setSource(source: String?): PgActivityBuilder = withPaymentType(source)

    /**
     * Stores the nested Bundle as a single entry rather than merging its keys into mExtras; null
     * is stored as a null entry.
     */
    public fun setExtraData(extraData: Bundle?): PgActivityBuilder {
        mExtras.putBundle("key_extra_data", extraData)
        return this
    }

    /** The payment's reason, which the payment screen reads as its service type (as [withPaymentReason]). */
    public fun setPaymentFor(paymentFor: String?): PgActivityBuilder {
        // Same key as withPaymentReason, so whichever of the two runs last decides the reason.
        mExtras.putString("key_payment_reason", paymentFor)
        return this
    }

    /**
     * Written even when false, so the key is always present once this is called.
     */
    public fun setPartialAllowed(partialAllowed: Boolean): PgActivityBuilder {
        mExtras.putBoolean("key_partial_allowed", partialAllowed)
        return this
    }

    /** The payment screen's heading (as [withToolbarCustomText]). */
    public fun setTitle(title: String?): PgActivityBuilder = withToolbarCustomText(title)

    public fun setRetry(retry: Boolean): PgActivityBuilder {
        mExtras.putBoolean("key_retry", retry)
        return this
    }

    /**
     * Stored as a raw Int with no range check.
     */
    public fun setMode(mode: Int): PgActivityBuilder {
        mExtras.putInt("key_mode", mode)
        return this
    }

    // The setters the web page's wallet recharge uses.
    /** The payment type (as [withPaymentType]). */
    public fun setType(type: String?): PgActivityBuilder = withPaymentType(type)

    /** The action the payment screen runs (as [withActionType]). */
    public fun setAction(action: String?): PgActivityBuilder = withActionType(action)

    /** Extra text handed back with the payment result, such as the web page's lane name. */
    public fun setPayload(payload: String?): PgActivityBuilder {
        mExtras.putString("key_payload", payload)
        return this
    }
}
