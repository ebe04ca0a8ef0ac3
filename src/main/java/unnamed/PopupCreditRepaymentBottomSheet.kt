package unnamed

internal object PopupCreditRepaymentBottomSheet : () -> String {
    /**
     * The credit component "credit_repayment_bottom_sheet"; every call returns this same string.
     */
    override fun invoke(): String = "credit_repayment_bottom_sheet"
}
