package unnamed;

/**
 * Colour resource ids given as plain mutable ints.
 */
public final class ColorResources {
        public static int notification_material_background_media_default_color = 2131100976;
        public static int primary_text_default_material_dark = 2131101014;
        public static int secondary_text_default_material_dark = 2131101393;
}
