package unnamed;

/** Provides FuelParentFragment's view model, scoped to the fragment the module was made for. */
public final class ProvideParentFactory implements Provider {
    private FragmentViewModelProvider module;

    public ProvideParentFactory(FragmentViewModelProvider module) {
        this.module = module;
    }

    /** Each call asks the module again; a null view model is rejected rather than returned. */
    public static FuelParentViewModel provideFactory(FragmentViewModelProvider module) {
        return Preconditions.checkNotNullProvides(module.getFuelParentViewModel());
    }

    @Override
    public FuelParentViewModel get() {
        return provideFactory(this.module);
    }
}
