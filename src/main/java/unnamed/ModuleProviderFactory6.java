/*
 * Provider that yields a TabsViewModel from the AppModule given at construction.
 */
package unnamed;

public final class ModuleProviderFactory6 implements Provider {
    private AppModule module;

    public ModuleProviderFactory6(AppModule module) {
        this.module = module;
    }

    @Override
    public TabsViewModel get() {
        // Delegates to provide, so the module is asked again on each call and no instance is
        // cached.
        return provide(this.module);
    }

    /**
     * Throws if the module's provideTabsViewModel returns null.
     */
    public static TabsViewModel provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTabsViewModel());
    }
}
