package unnamed;

/** Binding variable ids of the documents bindings and screens, in the shared numbering of {@link BR2}. */
public final class BindingBR2 {
    private BindingBR2() {
    }

    public static final int viewModel = BR2.viewModel;
    public static final int listener = 152;
    public static final int vehicle = 198;
    public static final int authStatusModel = BR2.authStatusModel;
    public static final int fetchData = 1129;
}
