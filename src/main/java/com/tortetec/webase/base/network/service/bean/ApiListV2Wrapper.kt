/*
 * Wraps a list response whose data may be null; isValid always returns true.
 */
package com.tortetec.webase.base.network.service.bean

import androidx.annotation.Keep
import unnamed.CommonResponse

@Keep
class ApiListV2Wrapper<T> : CommonResponse() {
    val data: List<T>? = null
    override fun isValid(): Boolean =
        true
}
