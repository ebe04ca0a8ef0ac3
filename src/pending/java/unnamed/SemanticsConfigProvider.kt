package unnamed

internal interface SemanticsConfigProvider {
    /**
     * Implementers return the SemanticsConfig they hold.
     */
    fun getSemanticsConfig(): SemanticsConfig
}
