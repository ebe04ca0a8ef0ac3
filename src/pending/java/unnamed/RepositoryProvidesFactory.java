package unnamed;

/**
 * Provider that delegates to the module's provideRepository.
 */
public final class RepositoryProvidesFactory implements Provider {
    private GpsActivityModule module;

    public static Repository provideRepository(GpsActivityModule gpsActivityModule) {
        // A null from the module fails here with checkNotNull.
        return Preconditions.checkNotNull(gpsActivityModule.provideRepository());
    }

    @Override
    public Repository get() {
        return provideRepository(module);
    }
}
