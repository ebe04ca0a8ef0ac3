package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelIds {
    public static int btnOk = R.id.btnOk;
    public static int guideline = R.id.guideline;
    public static int ivAudioMute = R.id.ivAudioMute;
    public static int ivAudioPlay = R.id.ivAudioPlay;
    public static int ivAudioUnmute = R.id.ivAudioUnmute;
    public static int ivCross = R.id.ivCross;
    public static int ivPump = R.id.ivPump;
    public static int simpleExoPlayer = R.id.simpleExoPlayer;
    public static int tvHeader = R.id.tvHeader;
    public static int vMain = R.id.vMain;
}
