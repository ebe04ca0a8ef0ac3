package unnamed

/**
 * Intent extra keys, request parameters, reason codes and permission request codes of the
 * FASTag raise-ticket flow.
 */
object WeAppConfigKeys {
    @JvmStatic fun getCashReceiptReason(): String = "CASH_RECEIPT"
    @JvmStatic fun getEtr(): String = "etr"
    @JvmStatic fun getFtEscalationEnum(): String = "ft_escalation_enum"
    @JvmStatic fun getFtEscalationValue(): String = "ft_escalation_value"
    @JvmStatic fun getInsuranceFrontUrlParam(): String = "insurance_front_url_param"
    @JvmStatic fun getOperatorNumberParam(): String = "operator_number_param"
    @JvmStatic fun getRcBackUrlParam(): String = "rc_back_url_param"
    @JvmStatic fun getRcFrontUrlParam(): String = "rc_front_url_param"
    @JvmStatic fun getReasonEnumParam(): String = "reason_enum_param"
    @JvmStatic fun getReasonParam(): String = "reason_param"
    @JvmStatic fun getReceiptUrlParam(): String = "receipt_url_param"
    @JvmStatic fun getTxnId(): String = "txn_id"
    @JvmStatic fun getTxnIdParam(): String = "txn_id_param"
    @JvmStatic fun getVehicleId(): String = "vehicle_id"
    @JvmStatic fun getVehicleImageFrontUrlParam(): String = "vehicle_image_front_url_param"
    @JvmStatic fun getVehicleImageSideUrlParam(): String = "vehicle_image_side_url_param"
    @JvmStatic fun getVehicleNum(): String = "vehicle_num"
    @JvmStatic fun getVehicleNumberKey(): String = "vehicle_number_key"
    @JvmStatic fun getVehicleNumberParam(): String = "vehicle_number_param"
    @JvmStatic fun getWrongTagClassReason(): String = "WRONG_TAG_CLASS"
    object Escalation {
        @JvmStatic fun getEscalationOther(): String = "OTHERS"
        @JvmStatic fun getEtrKey(): String = "etr_key"
        @JvmStatic fun getMessageKey(): String = "message_key"
        @JvmStatic fun getNotificationId(): String = "notification_id"
        @JvmStatic fun getStatusKey(): String = "status_key"
        @JvmStatic fun getTicketIdKey(): String = "ticket_id_key"
    }
    object PermissionCodes {
        @JvmStatic fun getCameraRequestCode(): Int = 101
        @JvmStatic fun getStorageRequestCode(): Int = 102
    }
}
