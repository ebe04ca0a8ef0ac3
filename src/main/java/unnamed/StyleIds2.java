/*
 * Integer style resource identifiers for notification text appearances, notification action
 * widgets and a coordinator layout; the fields are not final, so they can be reassigned at run
 * time.
 */
package unnamed;

public final class StyleIds2 {
    public static int TextAppearance_Compat_Notification = 2132018219;
    public static int TextAppearance_Compat_Notification_Info = 2132018220;
    public static int TextAppearance_Compat_Notification_Line2 = 2132018222;
    public static int TextAppearance_Compat_Notification_Time = 2132018225;
    public static int TextAppearance_Compat_Notification_Title = 2132018227;
    public static int Widget_Compat_NotificationActionContainer = 2132018636;
    public static int Widget_Compat_NotificationActionText = 2132018637;
    public static int Widget_Support_CoordinatorLayout = 2132018988;
}
