/*
 * Holds the integer ids of the bottom-sheet dialog style resources in public static fields that
 * are not final.
 */
package unnamed;

/**
 * Stores resource identifiers of style.
 *
 */
public final class BottomSheetStyleIds {
    public static int BaseBottomSheetDialog = 2132017524;
    public static int BottomSheet = 2132017526;
    public static int BottomSheetDialogTheme = 2132017527;
}
