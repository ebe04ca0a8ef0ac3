package unnamed;

/**
 * Binding variable ids (BR-like) that the docs, fastag, fuel and payment bindings and screens use.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class BindingIds {
    private BindingIds() {
    }

    public static final int _all = 0;
    public static final int all = 0; // same id as _all
    public static final int viewModel = 102;
    public static final int w = 102; // same id as viewModel
    public static final int x = 102; // same id as viewModel
    public static final int card = 121;
    public static final int categoryDetail = 122;
    public static final int creditPromoData = 124;
    public static final int message = 154;
    public static final int passbookBindingVariable = 157;
    public static final int payments = 163;
    public static final int statusData = 180;
    public static final int truckNumber = 195;
    public static final int upiFaqBindingVariable = 196;
}
