package unnamed;

/** Binding variable ids of the fuel driver screens, in the shared numbering of {@link BR2}. */
public final class FuelBR {
    private FuelBR() {
    }

    public static final int viewModel = BR2.viewModel;
}
