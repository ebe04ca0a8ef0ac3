package unnamed;

/**
 * Holds view ids and style resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ThemeIds {
    public static int BottomsheetDialogStyle = R.style.BottomsheetDialogStyle;
    public static int fragmentTheme = R.style.fragmentTheme;
    public static int frame = R.id.frame;
    public static int pgFinal = R.style.pgFinal;
}
