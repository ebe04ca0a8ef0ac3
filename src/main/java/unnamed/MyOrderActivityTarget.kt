/*
 * Names the order activity by fully qualified class name for class-name routing.
 */
package unnamed

object MyOrderActivityTarget : ClassNameRoute {
    override val className: String = "com.tortetec.wegps.feature.multiYearRenewal.activity.MyOrderActivity"
}
