/*
 * A Provider of the module's PgV2ViewModel: get and the static provideInstance both ask the module
 * and pass the result through Preconditions.checkNotNull.
 */
package unnamed;

public final class PgV2FactoryProvider implements Provider<PgV2ViewModel> {
    private FragmentViewModelProvider3 module;

    public PgV2FactoryProvider(FragmentViewModelProvider3 module) {
        this.module = module;
    }

    @Override
    public PgV2ViewModel get() {
        return provideInstance(this.module);
    }

    public static PgV2ViewModel provideInstance(FragmentViewModelProvider3 module) {
        return Preconditions.checkNotNull(module.getPgV2ViewModel());
    }
}
