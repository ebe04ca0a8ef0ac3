package unnamed;

/** Provides the view model handed to PumpFuelPriceFragment: the module's shared base view model (the page builds its own pump view model itself). */
public final class PumpFuelPriceProvider implements Provider {
    private FragmentViewModelProvider module;

    public PumpFuelPriceProvider(FragmentViewModelProvider module) {
        this.module = module;
    }

    /** Each call asks the module again; a null view model is rejected rather than returned. */
    public static BaseViewModel3 provideFactory(FragmentViewModelProvider module) {
        return Preconditions.checkNotNullProvides(module.getBaseViewModel());
    }

    @Override
    public BaseViewModel3 get() {
        return provideFactory(this.module);
    }
}
