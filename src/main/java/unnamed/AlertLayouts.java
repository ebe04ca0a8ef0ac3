package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class AlertLayouts {
    public static int load_alert_pop_up_remove_widget_layout = R.layout.load_alert_pop_up_remove_widget_layout;
}
