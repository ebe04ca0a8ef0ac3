package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The GPS screens' view models: BaseViewModel4 with coroutine launchers and the subscriptions of
 * their data sources' fetch calls.
 */
open class BaseScreen2 : BaseViewModel4() {

    /** Runs [block] on the main thread in this view model's scope, so it ends with the view model. */
    fun ui(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main, block = block)

    /** Runs [block] in this view model's scope (cancelled when the view model is cleared). */
    fun launchBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = ui(block)

    /**
     * The subscriptions this view model hands to its data sources' fetch calls; cleared with the
     * view model, so a screen that is gone gets no late results.
     */
    private val scope: CompositeSubscription = CompositeSubscription()

    /** The subscriptions of this view model's fetch calls (see [scope]). */
    fun getScope(): CompositeSubscription = scope

    override fun onCleared() {
        scope.clear()
        super.onCleared()
    }
}
