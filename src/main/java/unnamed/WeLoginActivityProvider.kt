package unnamed

object WeLoginActivityProvider : ActivityNameProvider2 {
    /**
     * Given as a string so the target activity can be resolved by its name at run time.
     */
    private val className: String = "com.galrotro.welogin.ui.activity.WeLoginActivityV2"

    /**
     * Provides the fully-qualified class name of the target activity.
     *
     * @return The class name of the activity.
     */
    override fun getActivityClassName(): String {
        return className
    }
}
