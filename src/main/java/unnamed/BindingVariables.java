package unnamed;

/**
 * Binding variable ids (BR-like) that the bindings and screens of the FASTag, GPS, documents, load and payment
 * modules pass to setVariable and notifyPropertyChanged.
 * All the binding-id holders (BR, BindingVariables, BindingVariables2, BindingBR, BindingIds,
 * StringBindingIds) share one numbering, so a screen's setVariable reaches a binding whichever
 * holder each names: ids 0 to 110 are those of the app module's mapper table
 * (com.galrotro.DataBinderMapperImpl, 0 = "_all", 102 = "viewModel"); names that table lacks follow
 * from 111 in name order. The one-letter names and the upper-case ones are other names for an id.
 */
public final class BindingVariables {
    private BindingVariables() {
    }

    public static final int OBSERVABLE_ID = 0; // same id as _all
    public static final int _all = 0;
    public static final int allProperties = 0; // same id as _all
    public static final int count = 16;
    public static final int extraData = 32;
    public static final int item = 60;
    public static final int model = 73;
    public static final int VIEW_MODEL = 102; // same id as viewModel
    public static final int ViewModel = 102; // same id as viewModel
    public static final int viewModel = 102;
    public static final int x = 102; // same id as viewModel
    public static final int activationStatus = 113;
    public static final int amount = 114;
    public static final int amountList = 115;
    public static final int enabled = 137;
    public static final int expanded = 139;
    public static final int isHistoryLoaded = 148;
    public static final int paymentInfo = 161;
    public static final int phoneNumbers = 165;
    public static final int primary = 168;
    public static final int selectedIndex = 171;
    public static final int serverDown = 172;
    public static final int state = 178;
    public static final int themeId = 187;
    public static final int themeResId = 189;
    public static final int TICKET_DETAIL = 190; // same id as ticketDetail
    public static final int ticketSummaryViewModel = 191;
    public static final int transferViewModel = 193;
}
