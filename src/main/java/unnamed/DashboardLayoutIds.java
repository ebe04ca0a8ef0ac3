package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DashboardLayoutIds {
    public static int fragment_dashboard_tab = R.layout.fragment_dashboard_tab;
}
