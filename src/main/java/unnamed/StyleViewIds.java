package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleViewIds {
    public static int arrow_down = R.id.arrow_down;
    public static int arrow_top = R.id.arrow_top;
    public static int cityLocation = R.id.cityLocation;
    public static int crossBtn = R.id.crossBtn;
    public static int ivIcon = R.id.ivIcon;
    public static int nxtBtn = R.id.nxtBtn;
    public static int pageNum = R.id.pageNum;
    public static int progressBar = R.id.progressBar;
    public static int sequenceGroup = R.id.sequenceGroup;
    public static int toolbar = R.id.toolbar;
    public static int tvHeading = R.id.tvHeading;
    public static int tvView = R.id.tvView;
    public static int tv_tips = R.id.tv_tips;
    public static int vLine = R.id.vLine;
    public static int viewBg = R.id.viewBg;
}
