package unnamed

/**
 * Label for wire cut: display text "Wire Cut", paired with the "WIRE_CUT" key from WireCutKey.
 */
object WireCutLabel : () -> String {
    override fun invoke(): String {
        return "Wire Cut"
    }
}
