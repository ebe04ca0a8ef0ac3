/*
 * Service holder for the API interface U, whose base URL is the server prefix followed by the
 * insurance domain.
 */
package unnamed

open class ApiServiceBase<U>(
    override var api: Class<U>,
    override val downStatus: BooleanState<Boolean>
) : RetrofitServiceHolder<U>(api, downStatus) {

    override var baseUrl: String

    /**
     * Computed once at construction from the values UrlConfig2 returns at that moment.
     */
    init {
        baseUrl = computeBaseUrl()
    }

    private fun computeBaseUrl(): String {
        return UrlConfig2.getServerPrefix() + UrlConfig2.getInsuranceDomain()
    }
}
