package unnamed

/** Section names of the charge-back (wrong debit) screen's tabs, passed to QdrTabFragment in display order. */
object ChargeBackTabNames {
    @JvmStatic fun getRefundTab(): String = "refund_tab"
    @JvmStatic fun getRequiredTab(): String = "required_tab"
    @JvmStatic fun getUnderVerificationTab(): String = "under_verification_tab"
}
