/*
 * Wraps a list of ApiResponse items and is valid whenever the list is non-null, so an empty list
 * counts as valid.
 */
package com.tortetec.werest.reponse

import androidx.annotation.Keep

import unnamed.ApiResponse
import unnamed.CommonResponse

@Keep
class ApiListWrapper<T : ApiResponse> : CommonResponse() {
    var list: List<T>? = null
    override fun isValid(): Boolean {
        return list != null
    }
}
