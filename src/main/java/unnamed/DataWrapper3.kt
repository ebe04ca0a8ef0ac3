package unnamed

/**
 * [ApiResponse] whose payload is always considered valid.
 */
class DataWrapper3 : ApiResponse() {
    var data: ResponseData? = null
        private set
    /**
     * Ignores data, so a response with null data still counts as valid.
     */
    override fun isValid() = true
}
