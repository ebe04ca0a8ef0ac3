/*
 * Provider whose get() asks the held ViewModelHolder3 for its view model and passes it through
 * Preconditions.checkNotNullProvides before returning it as Credentials.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class PoModuleProvider implements Provider {
    private ViewModelHolder3 module;

    public PoModuleProvider(ViewModelHolder3 module) {
        this.module = module;
    }

    public static Credentials provideFromModule(ViewModelHolder3 module) {
        return Preconditions.checkNotNullProvides(module.getViewModel());
    }

    @Override
    public Credentials get() {
        return provideFromModule(this.module);
    }
}
