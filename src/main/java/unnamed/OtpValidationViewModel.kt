/*
 * Fetches a script response for a bank, card type and channel on the io scheduler and publishes it
 * through a lazily created LiveData. Each call's subscription is added to compositeDisposable, so
 * it is disposed along with the others held there.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

public class OtpValidationViewModel() : ViewModel3() {
    public val javaScriptResponse: MutableLiveData<JavaScriptResponseModel> by
            LazyDelegateFactory.create({ MutableLiveData() })

    public fun validateOtp(bankName: String?, cardType: String?, channelType: String?) {
        PaymentApiClient.getInstance()?.fetchJs(bankName, cardType, channelType)
                ?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
                ?.subscribeWith(object : ApiObserver<JavaScriptResponseModel>() {
                    public override fun onNext(validateOtpResponse: JavaScriptResponseModel) {
                        // postValue is used because this callback runs on the io scheduler, and
                        // setValue off the main thread would throw.
                        javaScriptResponse.postValue(validateOtpResponse)
                    }

                    public override fun onComplete() {
                    }

                    public override fun onError(e: Throwable) {
                        // Observers get null on failure, so they must treat null as the error
                        // case.
                        javaScriptResponse.postValue(null)
                    }
                })?.let { disposable -> compositeDisposable.add(disposable) }
    }
}
