package unnamed

/**
 * Routes to screens that callers open by class name rather than by a compile-time class
 * reference.
 */
object ActivityRoutes {

    /**
     * The host screen that shows a fragment named by the "frag_name" extra (the legal screen
     * reads that key to pick its fragment).
     */
    @JvmField
    val fragmentHost: ActivityNameProvider2 = object : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.galrotro.dashboardfeature.feature.legal.LegalActivity"
    }
}
