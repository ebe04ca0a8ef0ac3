/*
 * Creates a new BooleanState for a wrapped NeftDetail response on every invocation.
 */
package unnamed

import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.werest.reponse.ApiDataWrapper

object NeftDetailLiveDataFactory : () -> BooleanState<ApiDataWrapper<NeftDetail>> {
    override fun invoke() = BooleanState<ApiDataWrapper<NeftDetail>>()
}
