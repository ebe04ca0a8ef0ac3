package unnamed;

public final class FontIds {

    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int roboto_medium_numbers = 2131296265;

    /** The payment screens' fonts, read from the app's res/font. */
    public static int baloo_2 = com.galrotro.R.font.baloo_2;
    public static int baloo_2_medium = com.galrotro.R.font.baloo_2_medium;
    public static int baloo_2_regular = com.galrotro.R.font.baloo_2_regular;
    public static int baloo_2_semi_bold = com.galrotro.R.font.baloo_2_semi_bold;

}
