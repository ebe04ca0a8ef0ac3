package unnamed;

/**
 * Binding variable ids that the payment bindings and screens use, in the shared numbering of the
 * binding-id holders (see {@link BR}): 0 = "_all", 60 = "item", 102 = "viewModel". Names that the
 * shared table lacks follow from 205. The one-letter names are other names for an id.
 */
public final class BindingIds2 {
    private BindingIds2() {
    }

    public static final int all = 0; // same id as _all
    public static final int item = 60;
    public static final int viewModel = 102;
    public static final int c = 102; // same id as viewModel
    public static final int h = 102; // same id as viewModel
    public static final int rechargeInfo = 205;
    public static final int transactionDetail = 206;
    public static final int transactionPassbook = 207;
}
