/*
 * Lazy initializer that builds a new PaymentGatewayRepo on each call.
 */
package unnamed

internal object PaymentRepositoryFactory :
    Function0<PaymentGatewayRepo> {
    override fun invoke(): PaymentGatewayRepo {
        return PaymentGatewayRepo()
    }
}
