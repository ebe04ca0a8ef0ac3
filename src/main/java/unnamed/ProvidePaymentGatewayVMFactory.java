/*
 * Provider that obtains a PaymentGatewayVM from a ProfileModule on every get call and passes the
 * result through a not-null precondition.
 */
package unnamed;

public final class ProvidePaymentGatewayVMFactory implements Provider {
    private ProfileModule module;

    public ProvidePaymentGatewayVMFactory(ProfileModule module) {
        this.module = module;
    }

    public static PaymentGatewayVM providePaymentGatewayVM(ProfileModule profileModule) {
        return Preconditions.checkNotNullProvides(profileModule.providePaymentGatewayVM());
    }

    @Override
    public PaymentGatewayVM get() {
        // There is no caching here, so each get asks the module again and the module decides
        // whether instances are shared.
        return providePaymentGatewayVM(this.module);
    }
}
