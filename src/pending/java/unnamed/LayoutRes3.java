/*
 * Copies nine layout resource ids from R.layout into static int fields of the same names, so other
 * code can refer to them through this class. The fields are not final, so each holds the value set
 * at class initialization unless code reassigns it.
 */
package unnamed;

public final class LayoutRes3 {
  public static int custom_dialog                                         = R.layout.custom_dialog;
  public static int ime_base_split_test_activity                          = R.layout.ime_base_split_test_activity;
  public static int ime_secondary_split_test_activity                     = R.layout.ime_secondary_split_test_activity;
  public static int notification_action                                   = R.layout.notification_action;
  public static int notification_action_tombstone                         = R.layout.notification_action_tombstone;
  public static int notification_template_custom_big                      = R.layout.notification_template_custom_big;
  public static int notification_template_icon_group                      = R.layout.notification_template_icon_group;
  public static int notification_template_part_chronometer                = R.layout.notification_template_part_chronometer;
  public static int notification_template_part_time                        = R.layout.notification_template_part_time;

}
