/*
 * Provider whose get hands its module to provideService, which returns the module's
 * PagingViewModel after Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class ServiceProviderFactory2 implements Provider {

    private FragmentViewModelProvider module;

    public ServiceProviderFactory2(FragmentViewModelProvider module) {
        this.module = module;
    }

    public static PagingViewModel provideService(FragmentViewModelProvider provider) {
        return Preconditions.checkNotNullProvides(provider.getPagingViewModel());
    }

    @Override
    public PagingViewModel get() {
        return provideService(module);
    }
}
