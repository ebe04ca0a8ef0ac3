package unnamed;

public final class ModuleProviderFactory implements Provider {
    private CoreModule module;

    public ModuleProviderFactory(CoreModule module) {
        this.module = module;
    }

    public static NotificationViewModel provide(CoreModule instance) {
        // Fails fast if the module returns null instead of passing null on to callers.
        return Preconditions.checkNotNull(instance.provideDependency());
    }

    @Override
    public NotificationViewModel get() {
        // module is supplied through the constructor and passed on to provide.
        return provide(module);
    }
}
