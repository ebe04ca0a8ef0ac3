package unnamed

/** The route of the quick FASTag recharge screen, which the login screen opens without a session. */
object QuickFastagRechargeDestination : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.galrotro.weftag.feature.ftagQuickFtagRecharge.ui.activity.QuickFastagRechargeActivity"
}
