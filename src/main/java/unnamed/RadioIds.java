package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class RadioIds {
    public static int rbDebug = R.id.rbDebug;
    public static int rbDev = R.id.rbDev;
    public static int rbDevelopment = R.id.rbDevelopment;
    public static int rbStaging = R.id.rbStaging;
    public static int rbUser = R.id.rbUser;
}
