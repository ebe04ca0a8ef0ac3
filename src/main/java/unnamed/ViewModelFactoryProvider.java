package unnamed;

public final class ViewModelFactoryProvider implements Provider<AutoPayViewModel> {
    private FragmentViewModelProvider3 module;

    @Override
    public AutoPayViewModel get() {
        return provideInstance(this.module);
    }

    public static AutoPayViewModel provideInstance(FragmentViewModelProvider3 module) {
        return Preconditions.checkNotNull(module.getPrimaryViewModel());
    }
}
