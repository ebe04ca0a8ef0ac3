package unnamed

/** Provides the payment v2 home screens (payment page, all banks) with the payment gateway view model of their module. */
object PgHomeProvider {
    @JvmStatic
    fun providePgHome(module: ProfileModule): PaymentGatewayVM = ProviderChecks.checkNotNullProvides(module.providePaymentGatewayVM())
}
