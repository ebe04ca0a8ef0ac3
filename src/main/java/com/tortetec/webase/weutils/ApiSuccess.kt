package com.tortetec.webase.weutils

/**
 * Returns "api_success"; comparisons against it are exact.
 * Read by AppConfigKeys (API_SUCCESS, apiSuccess).
 */
internal object ApiSuccess : Function0<String> by ({ "api_success" })
