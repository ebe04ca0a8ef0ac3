package unnamed;

/** The fuel onboarding screen's top bar: the binding variable its view model is set on. */
public final class FuelTopBarConfig {
    private FuelTopBarConfig() {
    }

    public static final int titleRes = BR2.viewModel;
}
