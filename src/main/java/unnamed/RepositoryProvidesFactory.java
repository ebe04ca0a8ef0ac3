/*
 * Provider whose get() calls the static provideRepository, which fetches the shared repository
 * from GpsRepository2.Companion.getOrCreateInstance and passes it through
 * Preconditions.checkNotNull before returning it.
 */
package unnamed;

public final class RepositoryProvidesFactory implements Provider {
    private GpsActivityModule module;

    public RepositoryProvidesFactory(GpsActivityModule module) {
        this.module = module;
    }

    public static GpsRepository2 provideRepository(GpsActivityModule gpsActivityModule) {
        return Preconditions.checkNotNull(GpsRepository2.Companion.getOrCreateInstance());
    }

    @Override
    public GpsRepository2 get() {
        return provideRepository(module);
    }
}
