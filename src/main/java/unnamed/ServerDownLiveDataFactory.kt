/*
 * Creates a new BooleanState for the wrapped server-down data model, a separate instance on every
 * invocation.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel

object ServerDownLiveDataFactory : () -> BooleanState<ApiDataWrapper<IDFCDownDataModel>> {
    override fun invoke() = BooleanState<ApiDataWrapper<IDFCDownDataModel>>()
}
