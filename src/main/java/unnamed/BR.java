package unnamed;

/**
 * Binding variable ids that the bindings and screens use under the name the data binding build gives
 * this class.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class BR {
    private BR() {
    }

    public static final int _all = 0;
    public static final int clickHandler = 15;
    public static final int creditWalletBalance = 19;
    public static final int data = 21;
    public static final int fuelBean = 37;
    public static final int item = 60;
    public static final int title = 89;
    public static final int b = 102; // same id as viewModel
    public static final int viewModel = 102;
    public static final int x = 102; // same id as viewModel
    public static final int amount = 114;
    public static final int bindingVariable = 118;
    public static final int creditTabData = 126;
    public static final int description = 127;
    public static final int detailModel = 128;
    public static final int driver = 134;
    public static final int endDate = 138;
    public static final int fuelStatus = 141;
    public static final int gpsUtility = 142;
    public static final int listener = 152;
    public static final int loginVerification = 153;
    public static final int passwordChangeOtpVerification = 158;
    public static final int paymentData = 160;
    public static final int paymentListener = 162;
    public static final int paymentsPending = 164;
    public static final int showBadge = 173;
    public static final int showDiscount = 175;
    public static final int startDate = 177;
    public static final int status = 179;
    public static final int statusModel = 181;
    public static final int streetViewViewModel = 183;
    public static final int subscriptionStatusViewModel = 184;
    public static final int subtitle = 185;
    public static final int uploadData = 197;
    public static final int vehicle = 198;
}
