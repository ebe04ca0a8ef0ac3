package unnamed

import com.tortetec.webase.bean.AppServicesData

/**
 * Reply of the app-services info call: the success flag and message of [BaseResponse] and the
 * services settings in [data].
 */
class AppServicesResponse : CommonResponse() {
    var data: AppServicesData? = null
}
