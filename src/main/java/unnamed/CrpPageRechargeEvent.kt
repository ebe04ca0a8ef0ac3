package unnamed

internal object CrpPageRechargeEvent : () -> String {
    /**
     * The credit element name "crp_page_recharge"; every call returns this same string.
     */
    override fun invoke(): String = "crp_page_recharge"
}
