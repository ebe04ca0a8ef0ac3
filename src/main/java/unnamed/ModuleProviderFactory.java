package unnamed;

public final class ModuleProviderFactory implements Provider {
    private CoreModule module;

    public static NotificationViewModel provide(CoreModule instance) {
        // Fails fast if the module returns null instead of passing null on to callers.
        return Preconditions.checkNotNull(instance.provideDependency());
    }

    @Override
    public NotificationViewModel get() {
        // module is never assigned in this class, so get() reaches provide with null.
        return provide(module);
    }
}
