/*
 * Supplies the AutoPayViewModel held by a FragmentViewModelProvider3 module as an injection
 * Provider: get hands the stored module to the static provideInstance, which reads the module's
 * primary view model on each call and passes it through Preconditions.checkNotNull.
 */
package unnamed;

public final class ViewModelFactoryProvider implements Provider<AutoPayViewModel> {
    private FragmentViewModelProvider3 module;

    public ViewModelFactoryProvider(FragmentViewModelProvider3 module) {
        this.module = module;
    }

    @Override
    public AutoPayViewModel get() {
        return provideInstance(this.module);
    }

    public static AutoPayViewModel provideInstance(FragmentViewModelProvider3 module) {
        return Preconditions.checkNotNull(module.getPrimaryViewModel());
    }
}
