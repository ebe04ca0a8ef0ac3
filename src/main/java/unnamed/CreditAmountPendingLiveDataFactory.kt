/*
 * Supplies a new MutableLiveData for wrapped CreditAmountPendingDetail responses each time it is
 * invoked. The LiveData holds no value yet.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper

internal object CreditAmountPendingLiveDataFactory : Function0<MutableLiveData<ApiDataWrapper<CreditAmountPendingDetail>>> {
    override fun invoke(): MutableLiveData<ApiDataWrapper<CreditAmountPendingDetail>> = MutableLiveData()
}
