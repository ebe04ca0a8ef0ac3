/*
 * Provider that returns the registry's primary view model. get() delegates to the static
 * provide(), which passes that result through Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class ModuleProvider4 implements Provider {
    private ViewModelRegistry module;

    public ModuleProvider4(ViewModelRegistry module) {
        this.module = module;
    }

    @Override
    public CoroutineViewModel get() {
        return provide(this.module);
    }

    public static CoroutineViewModel provide(ViewModelRegistry module) {
        return Preconditions.checkNotNullProvides(module.getPrimaryViewModel());
    }
}
