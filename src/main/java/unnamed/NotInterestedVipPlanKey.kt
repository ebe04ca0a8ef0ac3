package unnamed

/** Supplies the analytics name "not_interested_vip_plan" ([AnalyticsKeys]' NOT_INTERESTED_VIP_PLAN). */
object NotInterestedVipPlanKey : () -> String {
    override fun invoke(): String = "not_interested_vip_plan"
}
