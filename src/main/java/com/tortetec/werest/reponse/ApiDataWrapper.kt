package com.tortetec.werest.reponse

import androidx.annotation.Keep

import unnamed.ApiResponse2
import unnamed.CommonResponse

@Keep
class ApiDataWrapper<T : ApiResponse2>(var data: T?) : CommonResponse() {

    override fun isValid(): Boolean {
        // Valid only when data is present and itself reports valid.
        return data?.isValid() == true
    }
}
