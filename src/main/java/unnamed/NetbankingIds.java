package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class NetbankingIds {
    public static int btn_continue = R.id.btn_continue;
    public static int collapseGuideline = R.id.collapseGuideline;
    public static int constraintLayout = R.id.constraintLayout;
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int guidelineRight = R.id.guidelineRight;
    public static int ivPlayVideo = R.id.ivPlayVideo;
    public static int steps = R.id.steps;
    public static int titleQuestion = R.id.titleQuestion;
    public static int toolbar = R.id.toolbar;
    public static int videoTitle = R.id.videoTitle;
    public static int view = R.id.view;
    public static int viewMore = R.id.viewMore;
    public static int viewMoreArrow = R.id.viewMoreArrow;
    public static int youtubeVideo = R.id.youtubeVideo;
}
