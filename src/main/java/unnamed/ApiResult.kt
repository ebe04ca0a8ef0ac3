package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * Api model that carries a response payload.
 *
 * @property data The response payload.
 */
class ApiResult<T> : WeCommonModel() {
    /**
     * This is a val with a null default, so it is always null unless a reflective parser sets it.
     */
    val data: T? = null
}
