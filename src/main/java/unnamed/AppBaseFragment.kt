package unnamed

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job

/**
 * Base fragment whose loader and message calls act only when hosted by an AppBaseActivity;
 * otherwise they do nothing.
 */
abstract class AppBaseFragment<VB : ViewDataBinding, VM : BaseViewModel2>() : FragmentBindingHolder<VB, VM>() {

    private var activityListener: FragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Host that does not implement FragmentListener leaves activityListener null.
        if (context is FragmentListener) {
            activityListener = context
        }
    }

    fun showMessage(message: String) {
        if (activity is AppBaseActivity<*, *>)
            (activity as AppBaseActivity<*, *>).showToastMessage(message)
    }

    open fun isLoaderEnabled(): Boolean {
        return false
    }

    /**
     * Null counts as false, so the loader is hidden.
     */
    fun setLoading(isShow: Boolean?) {
        if (activity is AppBaseActivity<*, *>)
            (activity as AppBaseActivity<*, *>).setProgressBarVisible(isShow == true)
    }

    fun hideLoader() {
        if (activity is AppBaseActivity<*, *>)
            (activity as AppBaseActivity<*, *>).setProgressBarVisible(false)
    }

    fun showLoader() {
        if (activity is AppBaseActivity<*, *>)
            (activity as AppBaseActivity<*, *>).setProgressBarVisible(true)
    }

    /** True while the device has no network, false while it has one ([OfflineStateLiveData]); null while detached. */
    fun getNoInternetLiveData(): LiveData<Boolean>? = context?.let { OfflineStateLiveData(it.applicationContext) }

    /**
     * Runs function inside the view model's launch and returns its Job for cancellation.
     */
    fun launchOnBg(function: () -> Unit): Job {
        return getViewModel().launch {
            function.invoke()
        }
    }

    /*
     * The hooks that the screens on this base implement, in the order FragmentBindingHolder runs
     * them: injectDependencies sets the view model after onCreate, which is bound under
     * getBindingVariable once the layout is inflated; then observeViewModel and initViews.
     */
    open fun injectDependencies() {}

    abstract fun getBindingVariable(): Int

    open fun observeViewModel() {}

    open fun initViews(view: View) {}

    /** Lets the screen take a back press first; true when it handled it. */
    open fun handleBackPress(): Boolean = false

    override val bindingVariableId: Int
        get() = getBindingVariable()

    override fun initData() {}

    override fun setupViewModel() = injectDependencies()

    override fun bindViews(root: View) {
        observeViewModel()
        initViews(root)
    }
}
