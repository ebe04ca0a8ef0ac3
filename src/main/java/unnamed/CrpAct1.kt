package unnamed

internal object CrpAct1 : () -> String {
    /**
     * The credit element name "crp_act1"; every call returns this same string.
     */
    override fun invoke(): String = "crp_act1"
}
