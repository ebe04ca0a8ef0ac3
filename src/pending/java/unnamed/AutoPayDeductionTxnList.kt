/*
 * Holds one page of autopay deduction transactions from an API response. Both isSuccessful and
 * isValid only require a nonempty list, so an empty page counts as unsuccessful. Of the paging
 * fields, only totalPages is public.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayDeductionTxnData

data class AutoPayDeductionTxnList(
    private val pageNo: Int? = null,
    private val pageSize: Int? = null,
    val totalPages: Int? = null,
    private val totalCount: Int? = null,
    val list: List<AutoPayDeductionTxnData> = emptyList()
) : ApiResponse {
    override fun isSuccessful(): Boolean {
        return list.isNotEmpty()
    }

    override fun isValid(): Boolean {
        return list.isNotEmpty()
    }

    override fun toString(): String {
        return "AutoPayDeductionsTxnList(pageNo=$pageNo, pageSize=$pageSize, totalPages=$totalPages, totalCount=$totalCount, list=$list)"
    }
}
