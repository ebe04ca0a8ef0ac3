/*
 * Ties a RatingViewModel to a fragment that is held only through weak references.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.ref.WeakReference

class FragmentViewModelBinder(fragment: Fragment) {

    private val mLifecycleOwner: WeakReference<LifecycleOwner> = WeakReference(fragment)
    private val mViewModelStoreOwner: WeakReference<ViewModelStoreOwner> = WeakReference(fragment)

    /**
     * Resolved once, on first access; it stays null for good if the fragment was already collected
     * then.
     */
    private val mViewModel: RatingViewModel? by lazy {
        mViewModelStoreOwner.get()?.let { owner ->
            ViewModelProvider(owner).get(RatingViewModel::class.java)
        }
    }

    private fun getViewModel(): RatingViewModel? = mViewModel

    /**
     * Observes the entity LiveData with the fragment as lifecycle owner, then asks the view model
     * to fetch by the type's name. Each value with a non-null entityId goes to
     * RatingFragment2.newInstance.
     */
    fun observeEntity(entityType: PumpType, fragment: Fragment) {
        mLifecycleOwner.get()?.also { owner ->
            getViewModel()?.getEntityLiveData()?.observe(owner) {
                if (it?.data?.entityId != null) {
                    RatingFragment2.newInstance(fragment, entityType, it?.data)
                }
            }
        }

        getViewModel()?.apply { fetchEntity(entityType.name) }
    }

}
