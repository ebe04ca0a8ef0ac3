/*
 * Supplies a new MutableLiveData for wrapped CreditPromoResDataModel responses, with no initial
 * value. Because invoke builds one per call, LiveData from separate calls are distinct instances.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel

internal object CreditPromoLiveDataFactory : Function0<MutableLiveData<ApiDataWrapper<CreditPromoResDataModel>>> {
    override fun invoke(): MutableLiveData<ApiDataWrapper<CreditPromoResDataModel>> = MutableLiveData()
}
