package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the UPI help screen's content from the app backend. Each [loadFaq] fetches it again and
 * posts it to the same LiveData: the content, or null when the request failed (the screen then
 * offers a retry).
 */
class UpiFaqViewModel : BaseViewModel() {

    private val faq = MutableLiveData<UpiFaqResponse?>()
    private val requests = CompositeDisposable()

    fun loadFaq(): LiveData<UpiFaqResponse?> {
        requests.add(
            UpiFaqRepository().fetchUpiFaq()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ faq.value = it }, { faq.value = null })
        )
        return faq
    }

    override fun onCleared() {
        requests.dispose()
        super.onCleared()
    }
}
