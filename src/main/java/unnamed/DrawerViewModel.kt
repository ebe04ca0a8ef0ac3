/*
 * Loads drawer items from the repository on a background task and publishes the outcome as a
 * Resource in LiveData. Callers observe getDrawerItems and trigger fetchDrawerData. A success
 * posts the list, and both a reported failure and a thrown exception post an error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler

import java.util.ArrayList

class DrawerViewModel : BaseViewModel() {
    private val mDrawerItemData: MutableLiveData<Resource<ArrayList<DrawerItem>>>
            by LazyDelegateFactory.create { MutableLiveData() }

    private val mAppRepository by lazy { AppRepositoryImpl() }

    private val repository : AppRepository
        get() = mAppRepository

    fun getMutableDrawerItems(): MutableLiveData<Resource<ArrayList<DrawerItem>>> {
        return mDrawerItemData
    }

    fun getDrawerItems(): LiveData<Resource<ArrayList<DrawerItem>>> {
        return getMutableDrawerItems()
    }

    fun fetchDrawerData() {
        // the handler is created but never attached to the task below
        CoroutineExceptionHandler { _, _ -> }
        BackgroundTask.launch {
            val bd = repository.getDrawerData()
            // success is a nullable Boolean, so a null flag is handled as a failure, and a null
            // message becomes an empty error text.
            if (bd.success == true) {
                mDrawerItemData.postValue(
                    Resource.FACTORY.success(bd.list)
                )
            } else {
                mDrawerItemData.postValue(
                    Resource.FACTORY.error(bd.message ?: "", null, ErrorType.UNKNOWN)
                )
            }
        }.onError { exception ->
            WeLangUtil.fetchStringById(StringResIds.some_error_occured) {
                // The exception's own message takes precedence, and the localized generic text is
                // used only when that message is null.
                mDrawerItemData.postValue(
                    Resource.FACTORY.error(
                        exception.message ?: it, null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.execute()
    }
}
