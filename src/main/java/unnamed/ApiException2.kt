/*
 * A Throwable whose code, details and message are mutable fields, all null until assigned.
 */
package unnamed

class ApiException2 : Throwable() {

    var code: String? = null
    var details: Any? = null

    override var message: String? = null

}
