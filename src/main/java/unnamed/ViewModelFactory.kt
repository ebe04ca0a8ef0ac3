/*
 * Each of the six getters asks a ViewModelProvider over the given owner for one ViewModel class.
 * The FactoryProvider lambda builds a new instance only when the owner's store has none for that
 * class. Repeated calls on the same owner therefore return the same instance, so callers sharing
 * an owner share its state.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * Factory class for creating ViewModels.
 *
 * Each ViewModel is obtained through a [ViewModelProvider] scoped to [activity].
 *
 * @property activity The activity that will host the ViewModels.
 */
class ViewModelFactory(private val activity: androidx.lifecycle.ViewModelStoreOwner) {
    fun getLoaderViewModel(): LoaderViewModel = ViewModelProvider(
        activity,
        FactoryProvider(LoaderViewModel::class) { LoaderViewModel() }
    )[LoaderViewModel::class.java]

    fun getLoadingViewModel(): LoadingViewModel = ViewModelProvider(
        activity,
        FactoryProvider(LoadingViewModel::class) { LoadingViewModel() }
    )[LoadingViewModel::class.java]

    fun getLoadListViewModel(): LoadListViewModel = ViewModelProvider(
        activity,
        FactoryProvider(LoadListViewModel::class) { LoadListViewModel() }
    )[LoadListViewModel::class.java]

    /**
     * Despite the getter's name, the instance is stored and looked up under
     * KycOperatorUploadOrViewDocsViewModel's class.
     */
    fun getDocumentUploadViewModel(): KycOperatorUploadOrViewDocsViewModel = ViewModelProvider(
        activity,
        FactoryProvider(KycOperatorUploadOrViewDocsViewModel::class) {
            KycOperatorUploadOrViewDocsViewModel()
        }
    )[KycOperatorUploadOrViewDocsViewModel::class.java]

    fun getSharedViewModel(): SharedViewModel = ViewModelProvider(
        activity,
        FactoryProvider(SharedViewModel::class) { SharedViewModel() }
    )[SharedViewModel::class.java]


    fun getBaseViewModel4(): BaseViewModel4 = ViewModelProvider(
        activity,
        FactoryProvider(BaseViewModel4::class) { BaseViewModel4() }
    )[BaseViewModel4::class.java]
}
