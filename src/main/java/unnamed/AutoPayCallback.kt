/*
 * Callback interface through which auto-pay results arrive: a status with its code, the
 * transaction data, or a cancellation.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData

interface AutoPayCallback {
    fun onAutoPayStatus(code: String, status: AutoPayStatusEnum)
    fun onTransactionData(autoPayTransactionData: AutoPayTransactionData)
    fun onCancel()
}
