/*
 * Mutable BaseModel holder for nullable text fields, an eligible flag and an ErrorInfo, all
 * starting as null.
 */
package unnamed

class CreditAgreement : BaseModel() {
    var uname: String? = null
    var at: String? = null
    var tlink: String? = null
    var alink: String? = null
    var flink: String? = null
    var displayId: String? = null
    var callNo: String? = null
    var chatNo: String? = null
    var eligible: Boolean? = null
    var error: ErrorInfo? = null
}
