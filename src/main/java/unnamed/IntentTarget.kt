package unnamed

/** The dashboard, which takes the action its callers put in the intent (the load page's wallet action, say). */
object IntentTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.activity.DashboardActivity"
}
