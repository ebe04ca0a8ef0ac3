package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DebugSettingsViewIds {
    public static int btnClearData = R.id.btnClearData;
    public static int btnDummyTime = R.id.btnDummyTime;
    public static int btnDummyUser = R.id.btnDummyUser;
    public static int etDevUrl = R.id.etDevUrl;
    public static int etDummyTime = R.id.etDummyTime;
    public static int rbDebug = R.id.rbDebug;
    public static int rbDev = R.id.rbDev;
    public static int rbDevelopment = R.id.rbDevelopment;
    public static int rbStaging = R.id.rbStaging;
    public static int rbUser = R.id.rbUser;
    public static int rgUrl = R.id.rgUrl;
    public static int rgUser = R.id.rgUser;
    public static int tvMsg = R.id.tvMsg;
}
