package unnamed

/** Supplies the analytics name "back_vip_plan" ([AnalyticsKeys]' BACK_VIP_PLAN). */
object BackVipPlanKey : () -> String {
    override fun invoke(): String = "back_vip_plan"
}
