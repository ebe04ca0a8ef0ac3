/*
 * A mutable holder for one transaction, where every nullable field starts null, date starts at 0
 * and isShowDate starts false.
 */
package unnamed

class TransactionItem : BaseModel() {
    var status: String? = null
    var statusRemarks: String? = null
    var date = 0
    var transactionType: String? = null
    var serviceProvider: String? = null
    var amount: Double? = null

    var spTransactionId: String? = null
    var description: String? = null
    var transactionCode: String? = null
    var currency: String? = null
    var isShowDate = false
}
