/*
 * Holds integer resource ids for colors as static fields, which other code reads when looking up
 * these colors.
 */
package unnamed;

public final class ColorResources9 {

   public static int androidx_core_ripple_material_light = 2131099678;

   public static int androidx_core_secondary_text_default_material_light = 2131099679;

   public static int call_notification_answer_color = 2131099715;

   public static int call_notification_decline_color = 2131099716;

   public static int notification_action_color_filter = 2131100974;

   public static int notification_icon_bg_color = 2131100975;

}
