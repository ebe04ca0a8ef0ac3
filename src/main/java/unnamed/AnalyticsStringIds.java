/*
 * Two public int ID fields, not final, so reassignable at runtime.
 */
package unnamed;

public final class AnalyticsStringIds {
    public static int analytics_logger_menu_event_detail = 2131689472;
    public static int analytics_logger_menu_events = 2131689473;
}
