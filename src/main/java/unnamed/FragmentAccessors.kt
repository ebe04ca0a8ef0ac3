@file:JvmName("FragmentAccessors")

package unnamed

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.util.WeakHashMap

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
 * any other host: the document summary shows its loader while offline and loads once online. One
 * state a host; each change reaches one observer once, so a page that observes it again when it
 * comes online (the order details rerun their onViewCreated) is not handed the same state again.
 */
val Fragment.loadingLiveData: LiveData<Boolean>?
    get() = (activity as? BaseActivity<*, *>)?.let { host ->
        hostConnectivity.getOrPut(host) { ConnectivityChanges(host.noInternetLiveData()) }
    }

private val hostConnectivity = WeakHashMap<Activity, LiveData<Boolean>>()

private class ConnectivityChanges(source: LiveData<Boolean>) : MediatorLiveData<Boolean>() {
    private var pending = false

    init {
        addSource(source) { pending = true; value = it }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) =
        super.observe(owner) { if (pending) { pending = false; observer.onChanged(it) } }
}

/** Shows the hosting [BaseActivity]'s loader; does nothing under any other host. */
fun BaseMvvmFragment<*, *>.showLoaderIfNeeded() {
    (activity as? BaseActivity<*, *>)?.showProgress()
}
