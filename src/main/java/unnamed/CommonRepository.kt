/*
 * Contract taking a subscription container and weak-keyed parameter map in subscribe, and exposing
 * a Resource-wrapped WeCommonModel as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.WeakHashMap

interface CommonRepository {
    fun subscribe(
        compositeDisposable: CompositeSubscription,
        params: WeakHashMap<String, Any?>
    )

    fun getCommonResult(): LiveData<Resource<WeCommonModel>>
}
