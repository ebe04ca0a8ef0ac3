package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelTagResources {
    public static int ftag_do_you_really_want_to_remove_this_vehicle = R.string.ftag_do_you_really_want_to_remove_this_vehicle;
    public static int ftag_yes = R.string.ftag_yes;
    public static int no = R.string.no;
}
