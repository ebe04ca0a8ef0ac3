/*
 * One-time observer that turns the first API response into a paging page and resumes the waiting
 * load coroutine. The previous key is position minus one, or null on page 0. The next key is
 * position plus one only when prices were returned. For example, page 3 with items gives keys 2
 * and 4, and an empty page ends paging.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PriceLoadObserver(
    private val liveData: MutableLiveData<DataResponse3>,
    private val continuation: CancellableContinuation<PagingSource2.LoadResult<Int, FuelPumpPrice>>,
    private val position: Int,
) :
    Observer<DataResponse3> {

    override fun onChanged(it: DataResponse3) {
        // Unregistering first stops later values from resuming the continuation a second time.
        liveData.removeObserver( this)

       val list =it.data?.fuelPrices ?: ArrayList()

        continuation.resume(
            PagingSource2.LoadResult.Page(list,
                if (position == 0) null else position - 1,
                if (it.data!=null && it.data?.fuelPrices!=null && !it.data?.fuelPrices!!.isEmpty()) position + 1 else null))

    }
}
