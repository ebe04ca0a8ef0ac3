/*
 * Adapts an AlreadyPaidViewModel into CommonRepository: subscribe starts fetchAlreadyPaid with the
 * caller's subscription and parameter map, and results are read through commonResult, which
 * returns the source's alreadyPaidEvent LiveData on each access.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.WeakHashMap

class CommonRepositoryImpl (private val mRemoteDataSource: AlreadyPaidViewModel) : CommonRepository {

    override val commonResult: LiveData<Resource4<WeCommonModel>>
        get() = mRemoteDataSource.alreadyPaidEvent


    override fun subscribe(compositeDisposable: CompositeSubscription, map: WeakHashMap<String, Any>) {
        mRemoteDataSource.fetchAlreadyPaid(compositeDisposable,map)
    }
}
