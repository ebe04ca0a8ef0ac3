/*
 * Integer resource ids for three font certificate entries and eight language entries, all public
 * static and not final.
 */
package unnamed;

public final class FontAndLanguageIds {

    // Fonts
    public static int com_google_android_gms_fonts_certs = 2130903040;
    /**
     * The font entries take 2130903040 to 2130903042. The language ids start at 2130903045 and
     * rise by one per entry up to 2130903052.
     */
    public static int com_google_android_gms_fonts_certs_dev = 2130903041;
    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    // Languages
    public static int lang_bn = 2130903045;
    public static int lang_en = 2130903046;
    public static int lang_gu = 2130903047;
    public static int lang_hi = 2130903048;
    public static int lang_kn = 2130903049;
    public static int lang_mr = 2130903050;
    public static int lang_ta = 2130903051;
    public static int lang_te = 2130903052;
}
