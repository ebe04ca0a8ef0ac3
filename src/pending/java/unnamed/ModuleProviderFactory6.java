package unnamed;

public final class ModuleProviderFactory6 implements Provider {
    private AppModule2 module;

    @Override
    public ProviderResult get() {
        return provide(this.module);
    }

    /**
     * Throws if the module's provideResult returns null.
     */
    public static ProviderResult provide(AppModule2 appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideResult());
    }
}
