/*
 * Names the license screen's activity by its fully qualified class string.
 */
package unnamed

object  LicenseScreen : ClassNameRoute {

    override val className: String =
        "com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity"
}
