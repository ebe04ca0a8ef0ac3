package com.tortetec.wepayment.common

/**
 * Exception thrown when a paytm call failed
 */
class PaytmException : Exception() {
    /**
     * Both fields are fixed at null and nothing sets them.
     */
    override val message: String? = null
    private val transactionCode: String? = null
}
