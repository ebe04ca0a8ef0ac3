package unnamed;

/**
 * Binding variable ids (BR-like) that the credit and docs bindings and screens use.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class BindingBR {
    private BindingBR() {
    }

    public static final int _all = 0;
    public static final int all = 0; // same id as _all
    public static final int model = 73;
    public static final int m = 102; // same id as viewModel
    public static final int viewModel = 102;
    public static final int creditState = 125;
    public static final int digiLockerAuthStatus = 129;
    public static final int label = 150;
    public static final int repaymentState = 169;
    public static final int status = 179;
    public static final int themeRes = 188;
    public static final int vehicle = 198;
    public static final int viewState = 201;
}
