package unnamed;

public final class DependencyProvider2 implements Provider {


    private WalletModule module;

    @Override
    public WalletViewModel get() {
        return provideFromModule(module);
    }

    /**
     * Static form lets callers supply a module without holding a provider instance.
     */
    public static WalletViewModel provideFromModule(WalletModule module) {
        return Preconditions.checkNotNullProvides(module.provideWalletViewModel());
    }
}
