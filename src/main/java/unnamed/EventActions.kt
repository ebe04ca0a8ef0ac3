package unnamed

/** Event actions of the credit part-payment screen's analytics. */
object EventActions {
    @JvmStatic fun getPartialPay(): String = "partial_pay"
    @JvmStatic fun getPay(): String = "pay"
    @JvmStatic fun getFullPay(): String = "full_pay"
    @JvmStatic fun getBack(): String = "back"
}
