/*
 * Reports PaymentCodeRegistry's current code as the item count.
 */
package unnamed

class PaymentProviderCode : ItemCountProvider {
    override fun getCount(): Int =
        PaymentCodeRegistry.getCode()
}
