package unnamed

/**
 * Display text "Wire Cut", paired with the "WIRE_CUT" key from WireCutKey.
 */
internal object WireCutLabel : () -> String {
    override fun invoke(): String {
        return "Wire Cut"
    }
}
