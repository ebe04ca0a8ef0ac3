package unnamed;

/**
 * Provides FuelFragment's view model: the module's shared base view model. Not interchangeable
 * with {@link ProvideParentFactory}, which serves FuelParentFragment.
 */
public final class ParentFragmentProvider implements Provider {
    private FragmentViewModelProvider module;

    public ParentFragmentProvider(FragmentViewModelProvider module) {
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
