/*
 * Wraps one response payload: an ApiResponse2 payload judges its own validity, and any other
 * payload is valid when non-null.
 */
package com.tortetec.werest.reponse

import androidx.annotation.Keep

import unnamed.ApiResponse2
import unnamed.CommonResponse

@Keep
class ApiDataWrapper<T>(var data: T?) : CommonResponse() {

    override fun isValid(): Boolean {
        return data.let { if (it is ApiResponse2) it.isValid() else it != null }
    }
}
