package unnamed

/** Supplies the argument key of the free FASTag flow type: [FastagHomeFragment.freeFtFlowType]. */
internal object FreeFtFlowTypeProvider : () -> String {
    override fun invoke(): String = "free_ft_flow_type"
}
