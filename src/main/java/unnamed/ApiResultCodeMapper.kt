package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper

// Picks the success or failure resource by the response status.
object ApiResultCodeMapper : (ApiDataWrapper<RechargeResponse>?) -> Int {
    override fun invoke(wrapper: ApiDataWrapper<RechargeResponse>?) =
        wrapper?.data?.run {
            // Case-insensitive, so "SUCCESS" counts too; a null wrapper or null data maps to
            // failure.
            if (status.equals("success", true))
                FtagResources.ftag_success
            else
                FtagResources.ftag_failure
        } ?: FtagResources.ftag_failure
}
