/*
 * Loads documents page by page, gathering every page into one list and publishing it, a progress
 * flag and an error signal through LiveData. loadDocuments requests the current pageNumber on an
 * IO scheduler, handles the result on the main thread, and advances pageNumber after each
 * delivered page. The three MutableLiveData holders exist only once their public getters are first
 * read, so the safe-call posts made before that are dropped.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.util.CollectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

class DocumentListViewModel : ViewModel() {

    internal object RepositoryProvider : (() -> RetrofitApiClient) {
        override fun invoke(): RetrofitApiClient = RetrofitApiClient.getInstance()
    }

    private val compositeDisposable: CompositeSubscription?
    private var disposable: Disposable?
    private val mRepository: RetrofitApiClient by lazy(RepositoryProvider)
    /**
     * The same instance is posted to mDocuments on every page, so observers receive one growing
     * list rather than a copy.
     */
    private var documentsList: ArrayList<Document>
    private var mDocuments: MutableLiveData<ArrayList<Document>?>? = null
    private var mApiResponse: MutableLiveData<String?>? = null
    private var mProgress: MutableLiveData<Boolean>? = null
    var documents: List<Document>?
        get() = documentsList
        set(value) {
            if (value == null) {
                documentsList.clear()
            } else {
                // Stores the caller's list itself; a List that is not an ArrayList fails this cast
                // with ClassCastException.
                documentsList = value as ArrayList<Document>
            }
        }

    var documentFilter: String
    var pageNumber: Int
    private val pageSize: Int
    var totalPages: Int?
    val apiResponse: LiveData<String?>
        get() {
            if (mApiResponse == null) {
                mApiResponse = MutableLiveData()
            }
            return mApiResponse!!
        }

    val documentsLiveData: LiveData<ArrayList<Document>?>
        get() {
            if (mDocuments == null) {
                mDocuments = MutableLiveData()
            }
            return mDocuments!!
        }

    val progress: LiveData<Boolean>
        get() {
            if (mProgress == null) {
                mProgress = MutableLiveData()
            }
            return mProgress!!
        }


    init {
        documentsList = ArrayList<Document>()
        documentFilter = ""
        pageNumber = 0
        pageSize = 10
        totalPages = 0
        disposable = null
        compositeDisposable = CompositeSubscription()
    }

    fun loadDocuments() {
        // Only the first page shows progress and republishes the current list before the request.
        if (pageNumber == 0) {
            mProgress?.postValue(true)
            mDocuments?.postValue(documentsList)
        }
        // Cancels any still-running request, so at most one page load is in flight.
        if (disposable != null && !(disposable)!!.isDisposed()) {
            disposable?.dispose()
        }
        disposable = mRepository.getDocOverview(pageNumber, pageSize, documentFilter)
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DocOverview>() {
                override fun onNext(docOverview: DocOverview) {
                    mProgress?.postValue(false)
                    val data = docOverview.data
                    // Example: a load with pageNumber 0 fetches page 0 with 10 items and leaves
                    // pageNumber at 1 for the next call.
                    pageNumber += 1
                    totalPages = docOverview.totalPages
                    if (!CollectionUtils.isEmpty(data)) {
                        data?.let {
                            documentsList.addAll(it)
                        }
                        mDocuments?.postValue(documentsList)
                    } else {
                        // An empty or null page posts null, while documentsList keeps its earlier
                        // pages.
                        mDocuments?.postValue(null)
                    }
                }

                override fun onComplete() {

                }

                // Errors post false progress and null documents and apiResponse; pageNumber is not
                // advanced, so a retry requests the same page.
                override fun onError(e: Throwable) {
                    mProgress?.postValue(false)
                    mDocuments?.postValue(null)
                    mApiResponse?.postValue(null)
                }
            })
        compositeDisposable?.add(disposable as DisposableObserver<DocOverview>)
    }

    override fun onCleared() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }

}
