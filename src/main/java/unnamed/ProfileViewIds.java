package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ProfileViewIds {
    public static int btnLogin = R.id.btnLogin;
    public static int btnLogout = R.id.btnLogout;
    public static int clProfile = R.id.clProfile;
    public static int eventName = R.id.eventName;
    public static int ivProfile = R.id.ivProfile;
    public static int lbEventName = R.id.lbEventName;
    public static int lbSN = R.id.lbSN;
    public static int ll_details = R.id.ll_details;
    public static int rvReportVersions = R.id.rvReportVersions;
    public static int sN = R.id.sN;
    public static int tvEmail = R.id.tvEmail;
    public static int tvName = R.id.tvName;
}
