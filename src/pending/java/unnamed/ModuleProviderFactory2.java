/*
 * Provider factory that keeps a ProviderModule and, on each get, asks it for a dependency and
 * returns the result passed through m4a.d. The static create and provide methods expose the same
 * steps without an instance.
 */
package unnamed;

public final class ModuleProviderFactory2 implements faa {
    private final ProviderModule module;

    public ModuleProviderFactory2(ProviderModule module) {
        this.module = module;
    }

    public static ModuleProviderFactory2 create(ProviderModule module) {
        return new ModuleProviderFactory2(module);
    }

    public static ProvidedDependency provide(ProviderModule module) {
        return m4a.d(module.provideDependency());
    }

    @Override
    public ProvidedDependency get() {
        return provide(this.module);
    }
}
