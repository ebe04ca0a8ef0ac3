package unnamed;

/** Binding variable ids of the load unsubscribe and password-change screens, in the shared numbering of {@link BR2}. */
public final class BindingVariables3 {
    private BindingVariables3() {
    }

    public static final int viewModel = BR2.viewModel;
}
