package unnamed;

/**
 * Holds style resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleRes {
    public static int Baloo_Regular_F14 = R.style.Baloo_Regular_F14;
    public static int Baloo_medium_F14 = R.style.Baloo_medium_F14;
}
