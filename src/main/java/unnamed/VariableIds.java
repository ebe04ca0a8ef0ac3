package unnamed;

/** Binding variable ids of the UPI help screens, in the shared numbering of {@link BR}. */
public final class VariableIds {
    private VariableIds() {
    }

    public static final int viewModel = 102;
}
