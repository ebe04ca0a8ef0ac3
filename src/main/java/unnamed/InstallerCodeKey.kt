package unnamed

/** Supplies the analytics name "installer_code" ([AnalyticsKeys]' INSTALLER_CODE). */
object InstallerCodeKey : () -> String {
    override fun invoke(): String = "installer_code"
}
