package com.galrotro.flutter.v2.flutteraction.base

import java.util.HashMap
import unnamed.AccountManager
import unnamed.ReportParamsBuilder
import unnamed.RequestConfig2
import unnamed.RequestConfigProvider
import unnamed.UrlConfig

/**
 * Provides the base URL and common params for Flutter requests.
 */
class WeFlutterBasicData : RequestConfigProvider {

    override fun getConfig(): RequestConfig2 {
        // The base URL is looked up again on every call using the account manager's context; it is
        // not cached.
        val fullBaseUrl = UrlConfig.getFullUrl(AccountManager.getInstance().getContext())

        // The cast checks only for HashMap; key and value types are not checked at runtime.
        val params = ReportParamsBuilder.buildParams() as HashMap<String, String>

        return RequestConfig2(
            hostUrl = fullBaseUrl,
            header = params
        )
    }

    override fun getHeaders(): HashMap<String, String>? {
        // No custom headers.
        return null
    }

    override fun getParams(): HashMap<String, String>? {
        // Params are passed through getConfig().
        return null
    }
}
