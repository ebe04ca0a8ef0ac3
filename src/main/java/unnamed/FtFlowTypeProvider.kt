package unnamed

/** Supplies the argument key of the FASTag home screen's recharge flow type: [FastagHomeFragment.ftFlowType]. */
internal object FtFlowTypeProvider : () -> String {
    override fun invoke(): String = "ft_flow_type"
}
