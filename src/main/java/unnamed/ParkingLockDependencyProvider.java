package unnamed;

/** Provides the parking-lock fragment's wallet view model, from the host fragment's module. */
public final class ParkingLockDependencyProvider implements Provider {

    private FragmentModule module;

    public ParkingLockDependencyProvider(FragmentModule module) {
        this.module = module;
    }

    @Override
    public WalletViewModel get() {
        return provide(module);
    }

    /** Each call asks the module again; a null view model is rejected rather than returned. */
    public static WalletViewModel provide(FragmentModule module) {
        return Preconditions.checkNotNullProvides(module.provideWalletViewModel());
    }
}
