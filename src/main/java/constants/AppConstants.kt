package constants

import com.tortetec.webase.weutils.AppConfigKeys

/** Keys, values and request codes of the vehicle FASTag expense screen and the screens it opens. */
object AppConstants {
    val TXN_ID: String get() = AppConfigKeys.txnId
    val VEHICLE_ID: String get() = AppConfigKeys.vehicleId
    val VEHICLE_NUMBER: String get() = AppConfigKeys.vehicleNum
    val FASTAG_COLOR: String get() = AppConfigKeys.fastagColor
    val FASTAG_CLASS: String get() = AppConfigKeys.fastagClass
    val VARIANT: String get() = AppConfigKeys.VARIANT
    const val IS_BANK_USER = "is_bank_user"
    const val PARENT_TXN = "parent_txn"
    const val FASTAG_AMOUNT = "fastag_amount"
    const val MIN_TAG_REPLACEMENT_AMOUNT = "min_tag_replacement_amount"
    const val ORDER_TYPE = "order_type"
    const val ORDER_TYPE_TAG_CHANGE = "TAG_CHANGE"
    const val IS_CHANGE_FASTAG = "is_change_fastag"
    const val ACTION_TRANSACTION_DETAIL = "TRANSACTION_DETAIL"
    const val EVENT_TRANSACTION_DETAIL = "transaction_detail"
    const val OPERATOR_ID = "operator_id"
    const val TXN_FILTER_CHARGEBACK = "CHARGEBACK"
    const val FORMAT_PDF = "pdf"
    const val FORMAT_EXCEL = "excel"
    const val SOURCE_WALLET_RECHARGE = "wallet_recharge"
    const val SOURCE_VEHICLE_EXPENSE = "vehicle_expense"

    /** Added to a picked day's midnight to reach the end of that day (23:59:59). */
    const val TIME_OFFSET_MILLIS = 86_399_000L

    /** Set while the add-money flow started from a vehicle screen is open. */
    @JvmStatic
    var isAddMoneyFlow = false

    object PaymentSources {
        const val WALLET = "WALLET"
    }

    object RequestCodes {
        const val STORAGE_PERMISSION = 1001
    }
}
