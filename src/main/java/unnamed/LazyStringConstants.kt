/*
 * Lazy string constants, each equal to its own name. NONE and TXN_DETAILS are public.
 */
package unnamed

object LazyStringConstants {

    val NONE by lazy { "NONE" }

    private val TOP_CARD by lazy { "TOP_CARD" }

    private val POST_DOC_SUBMIT by lazy { "POST_DOC_SUBMIT" }

    val TXN_DETAILS by lazy { "TXN_DETAILS" }

}
