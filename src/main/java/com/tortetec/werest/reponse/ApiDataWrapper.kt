package com.tortetec.werest.reponse

import androidx.annotation.Keep

import unnamed.ApiResponse
import unnamed.CommonResponse

@Keep
class ApiDataWrapper<T : ApiResponse>(var data: T?) : CommonResponse() {

    override fun isValid(): Boolean {
        // Valid only when data is present and itself reports valid.
        return data?.isValid() == true
    }
}
