package unnamed;

/** Provides the view model of FuelStatusFragment: the module's shared base view model. */
public final class FuelStatusProvider implements Provider {
    private FragmentViewModelProvider module;

    public FuelStatusProvider(FragmentViewModelProvider module) {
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
