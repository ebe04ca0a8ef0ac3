package unnamed

/** Supplies the analytics name "call_installer" ([AnalyticsKeys]' CALL_INSTALLER). */
object CallInstallerKey : () -> String {
    override fun invoke(): String = "call_installer"
}
