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
 * The hosting [BaseActivity]'s progress state (true while its loader shows), null under any other
 * host; the fragments observe it to refresh once a load ends.
 */
val Fragment.loadingLiveData: LiveData<Boolean>?
    get() = (activity as? BaseActivity<*, *>)?.getProgressLiveData()

/** Shows the hosting [BaseActivity]'s loader; does nothing under any other host. */
fun BaseMvvmFragment<*, *>.showLoaderIfNeeded() {
    (activity as? BaseActivity<*, *>)?.showProgress()
}
