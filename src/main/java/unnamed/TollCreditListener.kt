package unnamed

/**
 * A screen that can open the FASTag (toll credit) flow, for a given source of the request.
 */
interface TollCreditListener {
    fun openFastagFlow(source: String?)
}
