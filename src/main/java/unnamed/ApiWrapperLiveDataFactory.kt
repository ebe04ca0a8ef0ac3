/*
 * Supplies a new, empty MutableLiveData for wrapped RecentAutoRecharge responses each time it is
 * invoked.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper

internal object ApiWrapperLiveDataFactory : Function0<MutableLiveData<ApiDataWrapper<RecentAutoRecharge>>> {
    override fun invoke(): MutableLiveData<ApiDataWrapper<RecentAutoRecharge>> = MutableLiveData()
}
