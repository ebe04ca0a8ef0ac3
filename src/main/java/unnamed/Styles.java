/*
 * Holds style resource ids as public static int fields read by name; the fields are not final, so
 * any code can reassign them.
 */
package unnamed;

public final class Styles {
    public static int Baloo_Medium_F16 = 2132017181;

    public static int Baloo_Medium_F16_Weight_500 = 2132017182;

    public static int Baloo_Semi_Bold_F22 = 2132017227;

    public static int BottomsheetDialogStyleTrans = 2132017529;

    public static int DialogAnimation = 2132017549;

    public static int Fuel_AppCompat_Dialog = 2132018032;

    public static int ProgressDialogTheme = 2132018080;

    public static int Widget_Fuel_Button = 2132018654;

}
