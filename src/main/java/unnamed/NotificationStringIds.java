/*
 * String resource ids named for call-notification actions and texts and a status-bar overflow
 * label. Each is a public static int that is not final, so any code can reassign it.
 */
package unnamed;

public final class NotificationStringIds {

    public static int call_notification_answer_action = 2131951725;

    public static int call_notification_answer_video_action = 2131951726;

    public static int call_notification_decline_action = 2131951727;

    public static int call_notification_hang_up_action = 2131951728;

    public static int call_notification_incoming_text = 2131951729;

    public static int call_notification_ongoing_text = 2131951730;

    public static int call_notification_screening_text = 2131951731;

    public static int status_bar_notification_info_overflow = 2131955247;

}
