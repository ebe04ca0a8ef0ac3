package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ReportViewIds {
    public static int btn_continue = R.id.btn_continue;
    public static int tv_report_status = R.id.tv_report_status;
    public static int tv_vehicle = R.id.tv_vehicle;
}
