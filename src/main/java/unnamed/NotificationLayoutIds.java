/*
 * Holds public static int identifiers, one per media notification layout: action and cancel-action
 * views plus big, narrow, line and compact template variants, some with a custom form; the fields
 * are not final.
 */
package unnamed;

public final class NotificationLayoutIds {
    public static int notification_media_action = 2131559427;
    public static int notification_media_cancel_action = 2131559428;
    public static int notification_template_big_media = 2131559429;
    public static int notification_template_big_media_custom = 2131559430;
    public static int notification_template_big_media_narrow = 2131559431;
    public static int notification_template_big_media_narrow_custom = 2131559432;
    public static int notification_template_lines_media = 2131559435;
    public static int notification_template_media = 2131559436;
    public static int notification_template_media_custom = 2131559437;
}
