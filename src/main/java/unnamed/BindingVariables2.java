package unnamed;

/**
 * Binding variable ids (BR-like) that the fuel, gps and payment bindings and screens use.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class BindingVariables2 {
    private BindingVariables2() {
    }

    public static final int _all = 0;
    public static final int clickHandler = 15;
    public static final int handler = 41;
    public static final int title = 89;
    public static final int A = 102; // same id as viewModel
    public static final int B = 102; // same id as viewModel
    public static final int viewModel = 102;
    public static final int actions = 112;
    public static final int amountText = 116;
    public static final int callbacks = 120;
    public static final int clickActions = 123;
    public static final int description = 127;
    public static final int driverState = 135;
    public static final int driverViewModel = 136;
    public static final int enabled = 137;
    public static final int hasMore = 145;
    public static final int itineraryTheme = 149;
    public static final int labelData = 151;
    public static final int listener = 152;
    public static final int orderData = 155;
    public static final int packageDetail = 156;
    public static final int position = 166;
    public static final int presenter = 167;
    public static final int searchQuery = 170;
    public static final int showLoader = 176;
    public static final int stopStatus = 182;
    public static final int tabKey = 186;
    public static final int themeRes = 188;
    public static final int tileData = 192;
    public static final int vehicle = 198;
    public static final int vehicleDetailsTheme = 199;
    public static final int packageCount = 200;
    public static final int index = 202;
}
