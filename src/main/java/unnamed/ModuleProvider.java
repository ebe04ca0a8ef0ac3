/*
 * Supplies a TransactionCashBackViewModel by asking the given FragmentViewModelProvider3 for it
 * each time get is called. The static provideInstance passes the result through
 * Preconditions.checkNotNull before returning it.
 */
package unnamed;

public final class ModuleProvider implements Provider<TransactionCashBackViewModel> {
    private FragmentViewModelProvider3 module;

    public ModuleProvider(FragmentViewModelProvider3 module) {
        this.module = module;
    }

    @Override
    public TransactionCashBackViewModel get() {
        return provideInstance(this.module);
    }

    public static TransactionCashBackViewModel provideInstance(FragmentViewModelProvider3 module) {
        return Preconditions.checkNotNull(module.getCashBackViewModel());
    }
}
