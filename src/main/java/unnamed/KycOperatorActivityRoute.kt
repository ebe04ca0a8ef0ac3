/*
 * A route that names its target activity by its fully qualified class name.
 */
package unnamed

object KycOperatorActivityRoute : ClassNameRoute {
    override val className: String = "com.tortetec.weyestyle.feature.kyc.ui.activity.KycOperatorActivity"
}
