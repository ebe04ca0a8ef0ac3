package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the plain screen view models (tracking, FAQ, OTP, drawer, ...): the Rx subscriptions a
 * view model starts go into [compositeSubscription] / [disposables] and are disposed when it is
 * cleared, as in [BaseViewModel4]. Open and constructible, since screens and sheets with no state
 * of their own use it as is (`ViewModelProvider(this)[BaseViewModel::class.java]`).
 */
open class BaseViewModel : BaseViewModel4() {

    /** Runs [block] in this view model's scope (cancelled when the view model is cleared). */
    fun launchBlock(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] in this view model's scope; the block takes no receiver, so `this` in it is still the view model. */
    fun launchCoroutine(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
}
