package unnamed;

public final class AlreadyPaidPresenterFactory implements Provider<Session> {

    private GpsActivityModule module;

    public AlreadyPaidPresenterFactory(GpsActivityModule module) {
        this.module = module;
    }

    /**
     * Provides {@link Session} dependency
     *
     * @param module object, to provide nested dependencies needed for this provider.
     * @return instance of {@link Session} object.
     */
    public static Session provideSession(GpsActivityModule module) {
        // The module's session passes through checkNotNullProvides; get() delegates here with the
        // held module.
        return Preconditions.checkNotNullProvides(module.getMViewModel());
    }

    @Override
    public Session get() {
        return provideSession(module);
    }

}
