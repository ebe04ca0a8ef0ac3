/*
 * Model extending WeCommonModel with private nullable transaction fields: a Long date and String
 * values.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

class TransactionRecordModel : WeCommonModel() {
    private var serviceType: String?=null
    private var transactionDate:Long? = null
    private var transactionCode:String? = null
    private var status:String? = null
    private var statusCode:String? = null
}
