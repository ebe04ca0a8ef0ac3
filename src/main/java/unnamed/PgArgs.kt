package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import com.tortetec.webase.bean.payment.common.WinbackResponseDTO

/**
 * What the payment gateway screen is opened with: the amount (and the credit part of it, and the
 * most the user may change it to), what it pays for ([paymentFor], [serviceType] and its sub type,
 * the entity, item, vehicles and reference), how the header reads, whether credit and the
 * win-back offer apply, and what the status screen after it needs (status flag, KYC popup).
 * [fromIntent] reads them from the extras under the [Keys]; a missing number reads as zero.
 */
class PgArgs(
    var amount: Double,
    val creditAmount: Int,
    val maxAmount: Int,
    val paymentFor: String?,
    val serviceType: String?,
    val subServiceType: String?,
    val entityId: String?,
    val itemName: String?,
    val referenceCode: String?,
    val description: String?,
    val headerTitle: String?,
    val vehicleNumber: String?,
    val bankName: String?,
    val isCreditEnabled: Boolean,
    val isWinbackEnabled: Boolean,
    val winbackResponse: WinbackResponseDTO?,
    val renewalVehicles: ArrayList<GPSVehicleRenewalPostData>?,
    val statusFlag: String?,
    val kycCompletionPopup: FtagKycCompletionPopup?,
    val kycPopupCount: Int,
) {

    /** Sets the amount chosen on the screen (whole rupees), so later requests use it. */
    fun updateAmount(newAmount: Int) {
        amount = newAmount.toDouble()
    }

    /** The extras' keys: those that PgActivityBuilder and PgActivityArgs (PgActivityKeys) write. */
    object Keys {
        const val AMOUNT = "key_recharge_amount"
        const val CREDIT_AMOUNT = "key_wallet_amount"
        const val MAX_AMOUNT = "key_threshold_wallet_amount"
        const val PAYMENT_FOR = "key_payment_type"
        const val SERVICE_TYPE = "key_payment_reason"
        const val SUB_SERVICE_TYPE = "key_txn_action_type"
        const val ENTITY_ID = "key_entity_type"
        const val ITEM_NAME = "key_subscription_code"
        const val REFERENCE_CODE = "pg_reference_code"
        const val DESCRIPTION = "pg_description"
        const val HEADER_TITLE = "key_toolbar_custom_text"
        const val VEHICLE_NUMBER = "key_vehicle_num"
        const val BANK_NAME = "bank"
        const val CREDIT_ENABLED = "credit_wallet_needed"
        const val WINBACK_ENABLED = "key_is_win_back"
        const val WINBACK_RESPONSE = "key_win_back_response_dto"
        const val RENEWAL_VEHICLES = "key_renewal_vehicles"
        const val STATUS_FLAG = "pg_status_flag"
        const val KYC_POPUP = "kyc_completion_popup"
        const val KYC_POPUP_COUNT = "kyc_compl2_case"
    }

    companion object {
        /** The arguments in [intent]'s extras; null when it has none. */
        @JvmStatic
        fun fromIntent(intent: Intent?): PgArgs? {
            val extras = intent?.extras ?: return null
            return PgArgs(
                amount = extras.getDouble(Keys.AMOUNT, 0.0),
                creditAmount = extras.getInt(Keys.CREDIT_AMOUNT, 0),
                maxAmount = extras.getInt(Keys.MAX_AMOUNT, 0),
                paymentFor = extras.getString(Keys.PAYMENT_FOR),
                serviceType = extras.getString(Keys.SERVICE_TYPE),
                subServiceType = extras.getString(Keys.SUB_SERVICE_TYPE),
                // an order paid for (the destination id the builders write) is the entity where none is named
                entityId = extras.getString(Keys.ENTITY_ID) ?: extras.getLong(PgActivityKeys.destinationIdKey()).takeIf { it != 0L }?.toString(),
                itemName = extras.getString(Keys.ITEM_NAME),
                referenceCode = extras.getString(Keys.REFERENCE_CODE),
                description = extras.getString(Keys.DESCRIPTION),
                headerTitle = extras.getString(Keys.HEADER_TITLE),
                vehicleNumber = extras.getString(Keys.VEHICLE_NUMBER),
                bankName = extras.getString(Keys.BANK_NAME),
                isCreditEnabled = extras.getBoolean(Keys.CREDIT_ENABLED, false),
                isWinbackEnabled = extras.getBoolean(Keys.WINBACK_ENABLED, false),
                winbackResponse = parcelable(extras, Keys.WINBACK_RESPONSE, WinbackResponseDTO::class.java),
                renewalVehicles = parcelableList(extras, Keys.RENEWAL_VEHICLES, GPSVehicleRenewalPostData::class.java),
                statusFlag = extras.getString(Keys.STATUS_FLAG),
                kycCompletionPopup = parcelable(extras, Keys.KYC_POPUP, FtagKycCompletionPopup::class.java),
                kycPopupCount = extras.getInt(Keys.KYC_POPUP_COUNT, 0),
            )
        }

        @Suppress("DEPRECATION")
        private fun <T : Parcelable> parcelable(extras: Bundle, key: String, type: Class<T>): T? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable(key, type)
            else extras.getParcelable(key) as? T

        @Suppress("DEPRECATION")
        private fun <T : Parcelable> parcelableList(extras: Bundle, key: String, type: Class<T>): ArrayList<T>? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelableArrayList(key, type)
            else extras.getParcelableArrayList(key)
    }
}
