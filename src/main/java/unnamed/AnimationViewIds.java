package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AnimationViewIds {
    public static int ivCustomercare = R.id.ivCustomercare;
    public static int ivPLay = R.id.ivPLay;
    public static int ivPLayPause = R.id.ivPLayPause;
    public static int ivPlayState = R.id.ivPlayState;
    public static int pbAudio = R.id.pbAudio;
    public static int pbOuterCircle = R.id.pbOuterCircle;
    public static int sbTimeline = R.id.sbTimeline;
    public static int tvTime = R.id.tvTime;
}
