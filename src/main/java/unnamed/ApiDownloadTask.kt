package unnamed

import com.galrotro.network.RetrofitInterface

open class ApiDownloadTask<U>(
    service: Class<U>,
    downStatus: ObservableValue<Boolean> = ObservableValue()
) : RetrofitServiceHolder<U>(service, downStatus){

    // The api class and down status are read and set through the inherited properties'
    // accessors (getApi, getDownStatus, setApi).

    companion object {
        private val shared by lazy { ApiDownloadTask(RetrofitInterface::class.java) }

        /** The shared task over the app's main API. */
        @JvmStatic
        fun getInstance(): ApiDownloadTask<RetrofitInterface> = shared
    }
}

/** The credit snackbar message for the dashboard. */
fun ApiDownloadTask<RetrofitInterface>.fetchCreditSnackbar(): SingleObservable<ApiResult<SnackbarMessage>> =
    client.getCreditSnackbar()
