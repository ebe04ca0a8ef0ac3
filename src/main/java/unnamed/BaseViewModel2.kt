package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Plain base of the screen view models that AppBaseActivity / AppBaseFragment and their
 * siblings hold. Open and constructible, since screens with no state of their own use it as is
 * (`ViewModelProvider(this)[BaseViewModel2::class.java]`).
 */
open class BaseViewModel2 : SubscriptionViewModel() {

    /** Runs [block] off the main thread in this view model's scope, so it ends with the view model. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO, block = block)
}
