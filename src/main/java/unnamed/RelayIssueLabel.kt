package unnamed

/**
 * Label for relay issue: display text "Relay Issue" supplied through the no-argument function
 * interface.
 */
internal object RelayIssueLabel : () -> String {
    override fun invoke(): String {
        return "Relay Issue"
    }
}
