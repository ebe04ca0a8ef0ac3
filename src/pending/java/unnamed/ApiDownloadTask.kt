package unnamed

open class ApiDownloadTask<U>(
    private var api: Class<U>,
    private val downStatus: ObservableValue<Boolean> = ObservableValue()
) : RetrofitServiceHolder<U>(api, downStatus){


    override fun getApi(): Class<U> {
            return this.api
        }

    override fun getDownStatus(): ObservableValue<Boolean> {
        return this.downStatus
    }

    override fun setApi(api: Class<U>) {
        this.api = api
    }
}
