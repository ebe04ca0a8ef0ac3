@file:JvmName("FragmentAccessors")

package unnamed

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * Call forms of [BaseMvvmFragment.binding] and [BaseMvvmFragment.viewModel] for the fragments that
 * read them as `binding()` / `viewModel()`, as the activity bases ([ActivityHost], [BaseMvvmActivity])
 * offer them.
 */
fun <VB : ViewDataBinding?, VM : ViewModel?> BaseMvvmFragment<VB, VM>.binding(): VB = binding

/** The fragment's view model, created on first use as [BaseMvvmFragment.viewModel] is. */
fun <VB : ViewDataBinding?, VM : ViewModel?> BaseMvvmFragment<VB, VM>.viewModel(): VM = viewModel

/**
 * The hosting [BaseActivity]'s connectivity state (true while the device is offline), null under
 * any other host: the document summary shows its loader while offline and loads once online.
 */
val Fragment.loadingLiveData: LiveData<Boolean>?
    get() = (activity as? BaseActivity<*, *>)?.noInternetLiveData()

/** Shows the hosting [BaseActivity]'s loader; does nothing under any other host. */
fun BaseMvvmFragment<*, *>.showLoaderIfNeeded() {
    (activity as? BaseActivity<*, *>)?.showProgress()
}
