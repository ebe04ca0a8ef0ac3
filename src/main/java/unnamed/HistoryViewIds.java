package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class HistoryViewIds {
    public static int divider = R.id.divider;
    public static int feature_scroll_view = R.id.feature_scroll_view;
    public static int ivNotch = R.id.ivNotch;
    public static int ivToll = R.id.ivToll;
    public static int iv_drawer = R.id.iv_drawer;
    public static int mbShowMore = R.id.mbShowMore;
    public static int rgBottombar = R.id.rgBottombar;
    public static int rlHistoryBottomSheet = R.id.rlHistoryBottomSheet;
    public static int tv_total_state = R.id.tv_total_state;
    public static int tv_total_toll = R.id.tv_total_toll;
}
