package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's network request in its own scope, off the main thread. */
object ViewModelKtx {

    /**
     * Starts [block] on the I/O pool in [viewModel]'s scope, so it is cancelled with the view
     * model; failures are reported like other background work's.
     */
    @JvmStatic
    fun launchRequest(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO + CoroutineUtil.reportError, block = block)
}

// The same, called on the view model itself (the load view model's form).
/** [ViewModelKtx.launchRequest] with this view model's scope. */
fun ViewModel.launchRequest(block: suspend CoroutineScope.() -> Unit): Job =
    ViewModelKtx.launchRequest(this, block)
