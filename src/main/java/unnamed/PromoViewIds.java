package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class PromoViewIds {
    public static int btnProceed = R.id.btnProceed;
    public static int clFuelVideoWrapper = R.id.clFuelVideoWrapper;
    public static int ivAudioMute = R.id.ivAudioMute;
    public static int ivAudioPlay = R.id.ivAudioPlay;
    public static int ivAudioUnmute = R.id.ivAudioUnmute;
    public static int ivDownArrow = R.id.ivDownArrow;
    public static int ivStep1 = R.id.ivStep1;
    public static int ivStep2 = R.id.ivStep2;
    public static int ivStep3 = R.id.ivStep3;
    public static int simpleExoPlayer = R.id.simpleExoPlayer;
    public static int vCreditonboardingView = R.id.vCreditonboardingView;
}
