package unnamed

/** Supplies the analytics name "android" ([AnalyticsKeys]' ANDROID). */
object AndroidKey : () -> String {
    override fun invoke(): String = "android"
}
