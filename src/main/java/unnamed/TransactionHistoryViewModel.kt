package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The base of the GPS fragments' view models (reporting, stoppages, street view, the multi-year
 * order screens): a [BaseViewModel4] (through [BaseScreen2], so the same view model also fits the
 * GPS binding activities) that the GPS BaseFragment4 screens are typed on.
 */
open class TransactionHistoryViewModel : BaseScreen2() {

    /** Runs [block] in this view model's scope (cancelled when the view model is cleared). */
    fun launchBlock(block: suspend CoroutineScope.() -> Unit): Job = ui(block)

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
