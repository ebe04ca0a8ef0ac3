/*
 * Holds one payment mode's name, rates, ordering sequence and an externally read-only limit.
 */
package unnamed

class PaymentModeConfig : BaseModel() {
    var maxLimit: Int? = null
        private set
    var mode: String? = null
    var modeRates: PaymentModeRates? = null
    var sequence: Int? = null
}
