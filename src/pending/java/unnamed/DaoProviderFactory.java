/*
 * Provider whose get passes its ViewModelFactory to provideDao, which returns the factory's
 * PendingPaymentsViewModel after Preconditions.checkNotNullProvides.
 */
package unnamed;

public final class DaoProviderFactory implements Provider {

    private ViewModelFactory module;

    public DaoProviderFactory(ViewModelFactory module) {
        this.module = module;
    }

    public static PendingPaymentsViewModel provideDao(ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullProvides(viewModelFactory.getPendingPaymentsViewModel());
    }

    @Override
    public PendingPaymentsViewModel get() {
        return provideDao(module);
    }
}
