package unnamed

/**
 * The body keys of a load response (PUT odin/v2/load-response) that a load screen sends for the
 * operator's answer to a demand: the answer's state, the demand's id, and the fixed source entry
 * every such answer carries.
 */
object LoadParams {

    /** The operator's answer (ACTIVE, DISABLED, ...), under the key the pop-up answer uses too. */
    @JvmStatic
    fun stateKey(): String = "operatorResponseState"

    @JvmStatic
    fun demandIdKey(): String = "demandId"

    @JvmStatic
    fun fixedParamKey(): String = "source"

    @JvmStatic
    fun fixedParamValue(): String = "APP"
}
