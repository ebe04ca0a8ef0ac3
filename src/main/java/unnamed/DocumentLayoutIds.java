package unnamed;

/**
 * Layout resource ids of the style module's shared views, read from the generated R so each names
 * the same resource as the resource table (the fields are not final, like the sibling holders).
 */
public final class DocumentLayoutIds {
    public static int common_error_page_layout = R.layout.common_error_page_layout;
    public static int bottom_sheet_flutter_view = R.layout.bottom_sheet_flutter_view;
    public static int downtime_screen = R.layout.downtime_screen;
}
