/*
 * Submits a consent form for a given source through ConsentFormRepository. It publishes the
 * progress state and the outcome for the screen to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel

class CreditSuggestionViewModel : SubscriptionViewModel() {

    private val mRepository = ConsentFormRepository()
    private val mSubmitFormData = BooleanState<Boolean>()
    val submitFormLiveData: LiveData<Boolean> = mSubmitFormData
    private val submitOnBoardingMLD = BooleanState<Resource<WeCommonModel>>()
    private val submitOnBoardingLD: LiveData<Resource<WeCommonModel>> = submitOnBoardingMLD
    var mProgress: BooleanState<Boolean> = BooleanState()
        private set

    fun submitConsentFormData(source: String) {
        // Progress goes on before the request, and onNext and onError each switch it off.
        mProgress.value = true
        mRepository.submitConsent(source)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onNext(response: WeCommonModel) {
                    mProgress.value = false
                    // The reply's success flag becomes the result. A failed call posts false
                    // instead, so observers see false for both a refused submission and an error.
                    mSubmitFormData.value = response.success
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    mProgress.value = false
                    mSubmitFormData.value = false
                }
            })
    }
}
