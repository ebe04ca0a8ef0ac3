/*
 * Nullable name, icon and description for one payment mode, all starting as null.
 */
package unnamed

class PaymentModeItem : BaseModel() {
    var name: String? = null

    var icon: String? = null

    var paymentModeDescription: String? = null

}
