package unnamed

/** The filter screen ([com.galrotro.activity.FilterActivity]), opened by [FilterIntentBuilder]. */
object FilterActivityTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.galrotro.activity.FilterActivity"
}
