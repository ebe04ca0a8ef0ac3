/*
 * Creates a new BooleanState for a wrapped FtagUserAccount response each time it is invoked.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount

object UserAccountLiveDataFactory : () -> BooleanState<ApiDataWrapper<FtagUserAccount>> {
    override fun invoke() = BooleanState<ApiDataWrapper<FtagUserAccount>>()
}
