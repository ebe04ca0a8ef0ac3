/*
 * Maps resource names to fixed integer resource ids, held as mutable static fields that other code
 * reads by name.
 */
package unnamed;

public final class ConfigResources {
    public static int com_google_android_gms_fonts_certs = 2130903040;
    public static int com_google_android_gms_fonts_certs_dev = 2130903041;
    public static int com_google_android_gms_fonts_certs_prod = 2130903042;
    public static int device_type = 2130903043;
    public static int preloaded_fonts = 2130903053;
}
