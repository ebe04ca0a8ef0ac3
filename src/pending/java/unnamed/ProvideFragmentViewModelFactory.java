/*
 * Provides a FragmentViewModel by asking the stored FragmentViewModelProvider on every get() and
 * passing the result through Preconditions.checkNotNullProvides, and nothing is cached.
 */
package unnamed;

public final class ProvideFragmentViewModelFactory implements Provider {

    private FragmentViewModelProvider module;

    public ProvideFragmentViewModelFactory(FragmentViewModelProvider module) {
        this.module = module;
    }

    public static FragmentViewModel provideFragmentViewModel(FragmentViewModelProvider instance){
        return Preconditions.checkNotNullProvides(instance.getFragmentViewModel());
    }

    @Override
    public FragmentViewModel get() {
        return provideFragmentViewModel(module);
    }
}
