package unnamed;

/** Defaults for fragments that only bind their view model: the binding variable they set it on. */
public final class FragmentDefaults {
    private FragmentDefaults() {
    }

    /** The binding variable the screen's view model is set on. */
    public static final int TITLE_RES = BR2.viewModel;
}
