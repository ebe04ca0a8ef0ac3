/*
 * Fetches feedback questions from FeedbackRepository and publishes the progress, result and status
 * through read-only LiveData views of BooleanState fields. feedbackhData turns progress on and
 * subscribes on the io scheduler. It delivers to the main thread, then turns progress off on
 * either the result or an error. Subscriptions are collected so that onCleared can drop pending
 * requests.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel() {

    private val mRepository: FeedbackRepository
    private val compositeDisposable: CompositeSubscription
    private val mFeedbackResponse: BooleanState<Resource<Question>>
    private val mNetworkCallStatus: BooleanState<String>
    private val mShowProgress: BooleanState<Boolean>

    val feedbackResponse: LiveData<Resource<Question>>
        get() = mFeedbackResponse

    val networkCallStatus: LiveData<String>
        get() = mNetworkCallStatus

    val showProgress: LiveData<Boolean>
        get() = mShowProgress

    init {
        mFeedbackResponse = BooleanState()
        mNetworkCallStatus = BooleanState()
        mShowProgress = BooleanState()
        compositeDisposable = CompositeSubscription()
        mRepository = FeedbackRepository()
    }

    fun feedbackhData(questionnaireRequest: QuestionnaireRequest) {
        mShowProgress.update(true)
        val disposable = mRepository.fetchFeedback(questionnaireRequest)
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<Resource<Question>>() {
                override fun onComplete() {

                }

                // On failure, both the status and the response are set to null, so observers must
                // accept null as the error signal.
                override fun onError(lastException: Throwable) {
                    mShowProgress.update(false)
                    mNetworkCallStatus.update(null)
                    mFeedbackResponse.update(null)
                }

                override fun onNext(value: Resource<Question>) {
                    mShowProgress.update(false)
                    mFeedbackResponse.update(value)
                }
            })
        // Holding the subscription here lets onCleared stop delivery after the ViewModel is gone.
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
