/*
 * Base request that reports the configured API name, read at construction.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

abstract class ApiBaseRequest : BaseRequest() {
    private val apiName: String = AppConfigKeys.ApiKeys.VALUES.apiName

    override fun getApiName(): String = apiName
}
