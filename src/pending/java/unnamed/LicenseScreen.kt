package unnamed

object  LicenseScreen : ActivityNameProvider2 {

    /**
     * A plain string, so moving or renaming that activity means updating it here.
     */
    override val className: String =
        "com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity"
}
