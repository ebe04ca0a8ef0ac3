package unnamed

/** The documents screen (the list of a user's vehicle documents), for callers that open it without the challan view. */
object IntentTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.galrotro.activity.DocumentActivity"
}
