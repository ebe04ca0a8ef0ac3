package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class RatingStrings {
    public static int com_rate_billing_not_done = R.string.com_rate_billing_not_done;
    public static int com_rate_guide = R.string.com_rate_guide;
    public static int com_rate_how_many_star = R.string.com_rate_how_many_star;
    public static int com_rate_please_share = R.string.com_rate_please_share;
    public static int ftag_submit = R.string.ftag_submit;
}
