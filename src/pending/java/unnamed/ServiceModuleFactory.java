/*
 * Provider that asks the module for its service on each get and passes the result through
 * Preconditions.checkNotNull. Nothing is cached between calls.
 */
package unnamed;

public final class ServiceModuleFactory implements Provider<ProvidedService> {
    private ServiceModule module;

    public ServiceModuleFactory(ServiceModule module) {
        this.module = module;
    }

    public static ProvidedService provideResult(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideService());
    }

    @Override
    public ProvidedService get() {
        return provideResult(module);
    }
}
