package unnamed

internal object CrpBack : () -> String {
    /**
     * The credit element name "crp_back"; every call returns this same string.
     */
    override fun invoke(): String = "crp_back"
}
