package com.tortetec.webase.weutils

import unnamed.LeadFormKeys

/**
 * Intent extra keys, request parameters, reason codes and permission request codes of the
 * FASTag raise-ticket flow. The extras keys are the ones AppConfigKeys gives the screen that opens
 * it (vehicleNum, vehicleId, txnId, escalation enum and value); request parameters are camelCase,
 * like the app's other request bodies.
 */
object WeAppConfigKeys {
    @JvmStatic fun getCashReceiptReason(): String = "CASH_RECEIPT"
    @JvmStatic fun getEtr(): String = "etr"
    @JvmStatic fun getFtEscalationEnum(): String = "escalation_enum"
    @JvmStatic fun getFtEscalationValue(): String = "escalation_value_v2"
    @JvmStatic fun getInsuranceFrontUrlParam(): String = "insuranceFrontUrl"
    @JvmStatic fun getOperatorNumberParam(): String = "operatorNumber"
    @JvmStatic fun getRcBackUrlParam(): String = "rcBackUrl"
    @JvmStatic fun getRcFrontUrlParam(): String = "rcFrontUrl"
    @JvmStatic fun getReasonEnumParam(): String = "reasonEnum"
    @JvmStatic fun getReasonParam(): String = "reason"
    @JvmStatic fun getReceiptUrlParam(): String = "receiptUrl"
    @JvmStatic fun getTxnId(): String = LeadFormKeys.TXN_ID
    @JvmStatic fun getTxnIdParam(): String = "txnId"
    @JvmStatic fun getVehicleId(): String = AppConfigKeys.vehicleId
    @JvmStatic fun getVehicleImageFrontUrlParam(): String = "vehicleImageFrontUrl"
    @JvmStatic fun getVehicleImageSideUrlParam(): String = "vehicleImageSideUrl"
    @JvmStatic fun getVehicleNum(): String = AppConfigKeys.vehicleNum
    // the escalation status screen reads the vehicle under "vehicleNum"
    @JvmStatic fun getVehicleNumberKey(): String = "vehicleNum"
    @JvmStatic fun getVehicleNumberParam(): String = "vehicleNumber"
    @JvmStatic fun getWrongTagClassReason(): String = "WRONG_TAG_CLASS"
    object Escalation {
        @JvmStatic fun getEscalationOther(): String = "OTHERS"
        @JvmStatic fun getEtrKey(): String = "etr_key"
        @JvmStatic fun getMessageKey(): String = "message_key"
        @JvmStatic fun getNotificationId(): String = "notification_id"
        @JvmStatic fun getStatusKey(): String = "status_key"
        // the key the escalation status screen reads the ticket id under
        @JvmStatic fun getTicketIdKey(): String = AppConfigKeys.TicketKeys.ticketId
    }
    object PermissionCodes {
        @JvmStatic fun getCameraRequestCode(): Int = 101
        @JvmStatic fun getStorageRequestCode(): Int = 102
    }
}
