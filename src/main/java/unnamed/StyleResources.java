package unnamed;

/**
 * Holds style resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class StyleResources {
    public static int BottomsheetDialogStyleTrans = R.style.BottomsheetDialogStyleTrans;
    public static int DialogAnimation = R.style.DialogAnimation;
    public static int ProgressDialogTheme = R.style.ProgressDialogTheme;
}
