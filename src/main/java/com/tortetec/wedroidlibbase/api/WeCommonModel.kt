/*
 * Base response model with a message, a success flag that defaults to false, and paging fields
 * that only the class itself can set.
 */
package com.tortetec.wedroidlibbase.api

open class WeCommonModel {
    var message : String? = null
    var success: Boolean? = false
    var pageNo: Int? = null
        private set

    var totalPages: Int? = null
        private set
    private var serverTime: Long? = null
    private var pageSize: Int? = null
    private var errorCode: String? = null
}
