/*
 * Each get asks the held FragmentModule for a WalletViewModel and passes it through
 * Preconditions.checkNotNullProvides; the static method does the same for any module it is given.
 */
package unnamed;

public final class DependencyProvider2 implements Provider {


    private FragmentModule module;

    public DependencyProvider2(FragmentModule module) {
        this.module = module;
    }

    @Override
    public WalletViewModel get() {
        return provideFromModule(module);
    }

    public static WalletViewModel provideFromModule(FragmentModule module) {
        return Preconditions.checkNotNullProvides(module.provideWalletViewModel());
    }
}
