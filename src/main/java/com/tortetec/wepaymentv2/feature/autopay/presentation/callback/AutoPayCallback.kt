package com.tortetec.wepaymentv2.feature.autopay.presentation.callback

import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData

/**
 * What the AutoPay screens report to their host activity: a mandate's status changed (by its
 * code), a listed mandate was tapped, or the detail screen was closed. Not the feed's
 * [unnamed.AutoPayCallback], which the home feed's view holders report through.
 */
interface AutoPayCallback {
    fun onAutoPayStatusChanged(code: String?, status: AutoPayStatusEnum)
    fun onAutoPayItemClicked(autoPayTransactionData: AutoPayTransactionData)
    fun onDetailClosed()
}
