/*
 * Wraps a prepared request map in a function object that takes an ApiInterface and returns the
 * call that sends it.
 */
package com.galrotro.home.helper

import com.galrotro.network.ApiInterface

import unnamed.ValidResult
import unnamed.ApiCall

internal class SendFcmTokenCall(private val map: HashMap<String, Any>) :
    Function1<ApiInterface, ApiCall<ValidResult>> {

    override fun invoke(apiInterface: ApiInterface): ApiCall<ValidResult> {
        return apiInterface.sendFCMTokenToServerRequest(map)
    }
}
