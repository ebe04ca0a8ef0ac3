/*
 * Carries PgActivity's launch parameters by packing them into an Intent's extras Bundle and
 * reading them back. toIntent writes each field under a key from PgActivityKeys, and fromIntent
 * reads the same keys, so a key or type change must be made on both sides. The round trip is not
 * exact: absent or null values usually come back as empty strings, zeros or false rather than the
 * constructor's nulls. Some fields are written only under conditions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import com.tortetec.webase.bean.payment.common.WinbackResponseDTO
import com.tortetec.wepayment.ui.activity.PgActivity

/**
 * Only transactionAmount is a var. disableBackSetResult and orderID are private, so they can be
 * set only through the constructor or fromIntent.
 */
data class PgActivityArgs(
    var transactionAmount: Double,
    val paymentReason: String,
    val paymentType: String?,
    val entityType: String?,
    val actionType: String?,
    val subscriptionCode: String?,
    private val disableBackSetResult: Boolean,
    val renewalVehicles: ArrayList<GPSVehicleRenewalPostData>?,
    val vehicleNum: String?,
    val walletAmount: Int,
    val thresholdWalletAmount: Int,
    val isWinBack: Boolean,
    val winbackResponseDTO: WinbackResponseDTO?,
    val txnActionType: String? = "",
    val toolbarCustomText: String? = null,
    val destinationId: Long? = null,
    val isCreditWalletNeeded: Boolean? = null,
    val isBankWalletPassBook: Boolean? = null,
    val bank: String? = null,
    val kycCompletionPopup2: FtagKycCompletionPopup? = null,
    val kycComplCase: Int? = 0,
    private val orderID: String? = null,
) {
    companion object {
        fun fromIntent(intent: Intent): PgActivityArgs? {
            // Returns null only when the Intent has no extras; otherwise every field is filled,
            // using the given default or the Bundle's own default (0, 0L, false or null) for a
            // missing key.
            return intent.extras?.run {
                // The KYC popup is read as a generic Parcelable and kept only if it is an
                // FtagKycCompletionPopup, so a value of another type under that key gives null
                // instead of a cast failure.
                PgActivityArgs(
                    transactionAmount = getDouble(PgActivityKeys.transactionAmountKey(), 0.0),
                    paymentReason = getString(PgActivityKeys.paymentReasonKey(), ""),
                    paymentType = getString(PgActivityKeys.paymentTypeKey(), Strings.Defaults.defaultType()),
                    entityType = getString(PgActivityKeys.entityTypeKey(), Strings.Defaults.defaultType()),
                    actionType = getString(PgActivityKeys.actionTypeKey(), ""),
                    subscriptionCode = getString(PgActivityKeys.subscriptionCodeKey(), ""),
                    disableBackSetResult = getBoolean(PgActivityKeys.disableBackSetResultKey(), false),
                    renewalVehicles = getParcelableArrayList(PgActivityKeys.renewalVehiclesKey()),
                    vehicleNum = getString(PgActivityKeys.vehicleNumKey(), ""),
                    walletAmount = getInt(PgActivityKeys.walletAmountKey(), 0),
                    thresholdWalletAmount = getInt(PgActivityKeys.thresholdWalletAmountKey(), 0),
                    isWinBack = getBoolean(PgActivityKeys.isWinBackKey()),
                    winbackResponseDTO = getParcelable(PgActivityKeys.winbackResponseDTOKey()),
                    txnActionType = getString(PgActivityKeys.txnActionTypeKey(), ""),
                    toolbarCustomText = getString(PgActivityKeys.toolbarCustomTextKey()),
                    destinationId = getLong(PgActivityKeys.destinationIdKey()),
                    isCreditWalletNeeded = getBoolean(PgActivityKeys.creditWalletNeededKey()),
                    isBankWalletPassBook = getBoolean(PgActivityKeys.bankWalletPassBookKey()),
                    bank = getString(PgActivityKeys.bankKey()),
                    kycCompletionPopup2 = when (val parcelableData =
                        getParcelable<Parcelable>(PgActivityKeys.kycCompletionPopupKey())) {
                        is FtagKycCompletionPopup -> parcelableData
                        else -> null
                    },
                    kycComplCase = getInt(PgActivityKeys.kycComplCaseKey()),
                    orderID = getString(PgActivityKeys.orderIdKey())
                )
            }
        }
    }

    /**
     * Builds an explicit Intent for PgActivity and attaches a freshly built Bundle holding every
     * argument.
     */
    fun toIntent(context: Context): Intent = Intent(context, PgActivity::class.java).apply {
        val bundle = Bundle().apply {
            putDouble(PgActivityKeys.transactionAmountKey(), transactionAmount)
            putString(PgActivityKeys.paymentReasonKey(), paymentReason)
            putString(PgActivityKeys.paymentTypeKey(), paymentType)
            putString(PgActivityKeys.entityTypeKey(), entityType)
            putString(PgActivityKeys.actionTypeKey(), actionType)
            putString(PgActivityKeys.subscriptionCodeKey(), subscriptionCode)
            putBoolean(PgActivityKeys.disableBackSetResultKey(), disableBackSetResult)
            putParcelableArrayList(PgActivityKeys.renewalVehiclesKey(), renewalVehicles)
            putString(PgActivityKeys.vehicleNumKey(), vehicleNum)
            putInt(PgActivityKeys.walletAmountKey(), walletAmount)
            putInt(PgActivityKeys.thresholdWalletAmountKey(), thresholdWalletAmount)
            putBoolean(PgActivityKeys.isWinBackKey(), isWinBack)
            putParcelable(PgActivityKeys.winbackResponseDTOKey(), winbackResponseDTO)
            putString(PgActivityKeys.txnActionTypeKey(), txnActionType)
            putString(PgActivityKeys.toolbarCustomTextKey(), toolbarCustomText)
            // Nullable values with primitive Bundle types are flattened: a null destinationId is
            // written as 0 and null flags as false, so fromIntent returns 0L and false, never
            // null.
            putLong(PgActivityKeys.destinationIdKey(), destinationId ?: 0)
            putBoolean(PgActivityKeys.creditWalletNeededKey(), isCreditWalletNeeded ?: false)
            putBoolean(PgActivityKeys.bankWalletPassBookKey(), isBankWalletPassBook ?: false)
            // bank is written only when it is non-null; if it is absent, fromIntent's getString
            // returns null, so null survives the round trip.
            bank?.run { putString(PgActivityKeys.bankKey(), this) }
            // KYC case and order id are only passed along with the KYC popup
            kycCompletionPopup2?.run {
                putParcelable(PgActivityKeys.kycCompletionPopupKey(), this)
                // A null kycComplCase is stored as 0. Without a popup, neither the case nor the
                // order id is written, so fromIntent reads 0 and null for them even if they were
                // set.
                putInt(PgActivityKeys.kycComplCaseKey(), kycComplCase ?: 0)
                orderID?.run { putString(PgActivityKeys.orderIdKey(), this) }
            }
        }
        putExtras(bundle)
    }
}
