/*
 * Runs one load request through LoadResponseRepository on the io scheduler and publishes the
 * outcome on the main thread. mShowProgress goes true when the call starts and false when it ends.
 * mLoadResponse gets the response's success flag, or false on error. Each subscription is added to
 * disposables().
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel

class ViewStateModel : CoroutineViewModel() {

    private val source: String by PropertyDelegates.unmodifiable { "" }
    val mShowProgress: BooleanState<Boolean> by lazy { BooleanState<Boolean>() }
    private val mRepository by lazy { LoadResponseRepository() }
    private val mNetworkCallStatus: BooleanState<String> by lazy { BooleanState<String>() }

    val mLoadResponse: BooleanState<Boolean> by lazy { BooleanState<Boolean>() }

    // Read-only view of the load result
    val loadResponseLiveData: LiveData<Boolean>
        get() = mLoadResponse

    fun hitLoadResponse(source:String?, request: HashMap<String, Any>) {
        mShowProgress.value = true

        val disposable = mRepository.loadResponse2(source, request)
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onNext(response: WeCommonModel) {
                    mShowProgress.value = false
                    mLoadResponse.value = response.success
                }

                override fun onError(e: Throwable) {
                    mShowProgress.value = false
                    // An error also clears the network status to null, and the load result is then
                    // set to false.
                    mNetworkCallStatus.value = null
                    mLoadResponse.value = false
                }

                override fun onComplete() {

                }

            })

        disposables().add(disposable)
    }
}
