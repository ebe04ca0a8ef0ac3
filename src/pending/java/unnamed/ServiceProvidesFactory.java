/*
 * Provider whose get() calls the static provideService, which asks the stored ServiceModule for a
 * Service and returns it after Preconditions.checkNotNull.
 */
package unnamed;

public final class ServiceProvidesFactory implements Provider {
    private ServiceModule module;

    public ServiceProvidesFactory(ServiceModule module) {
        this.module = module;
    }

    public static Service provideService(ServiceModule serviceModule) {
        return Preconditions.checkNotNull(serviceModule.provideService());
    }

    @Override
    public Service get() {
        return provideService(module);
    }
}
