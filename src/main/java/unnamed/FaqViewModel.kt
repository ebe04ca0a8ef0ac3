/*
 * Exposes FAQ data as LiveData loaded from FaqRepository through RxJava. Each emitted result is
 * set on a shared BooleanState, and an error sets it to null.
 */
package unnamed

import androidx.lifecycle.LiveData

class FaqViewModel : BaseViewModel() {
    private var faqResponse: BooleanState<UpiFaq>? = null
    private val repo: FaqRepository by lazy { FaqRepository() }

    /**
     * Creates the holder once but starts a new fetch on every call, so each call adds another
     * subscription to the disposables.
     */
    fun getFaqLiveData(): LiveData<UpiFaq> {
        if (this.faqResponse == null) {
            this.faqResponse = BooleanState()
        }
        this.fetchFaq()
        val value = this.faqResponse
        return value!!
    }

    private fun fetchFaq() {
        val observer = this.repo.getFaq().subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io())
            .subscribeWith(FaqObserver())
        this.getDisposables().add(observer)
    }

    /**
     * Disposes every pending fetch before the view model is torn down.
     */
    override fun onCleared() {
        if (!this.getDisposables().isDisposed) {
            this.getDisposables().dispose()
        }
        super.onCleared()
    }

    private inner class FaqObserver : ApiObserver<UpiFaq>() {
        override fun onNext(upiFaq: UpiFaq) {
            faqResponse?.setValue(upiFaq)
        }

        override fun onError(e: Throwable) {
            faqResponse?.setValue(null)
        }

        override fun onComplete() {
        }
    }
}
