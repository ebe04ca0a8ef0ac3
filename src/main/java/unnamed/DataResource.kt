/*
 * An ApiResponse holding optional transaction params that always reports itself valid.
 */
package unnamed

class DataResource : ApiResponse() {
    var data: PaytmTransactionParams? = null
        private set

    override fun isValid(): Boolean {
        return true
    }
}
