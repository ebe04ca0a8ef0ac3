/*
 * Open RetrofitServiceHolder subclass that also carries a mutable baseUrl, empty by default.
 */
package unnamed

open class ApiConfig<U> constructor(override var api: Class<U>, override val downStatus: ObservableState<Boolean>, override var baseUrl: String = "")
    : RetrofitServiceHolder<U>(api, downStatus)
