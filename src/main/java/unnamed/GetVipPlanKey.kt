package unnamed

/** Supplies the analytics name "get_vip_plan" ([AnalyticsKeys]' GET_VIP_PLAN). */
object GetVipPlanKey : () -> String {
    override fun invoke(): String = "get_vip_plan"
}
