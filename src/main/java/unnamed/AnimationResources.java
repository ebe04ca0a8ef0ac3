/*
 * Holds animation resource ids as public static int fields, and the static initializer fills every
 * one of them when the class first loads. Most fields get fixed integer literals. vibrate_phone
 * alone copies R.anim.vibrate_phone, so its value follows whatever that table holds.
 */
package unnamed;

public final class AnimationResources {
  public static int anim_slide_down;

  public static int anim_slide_down_enter;

  public static int anim_slide_down_exit;

  public static int anim_slide_up;

  public static int bottom_sheet_slide_in;

  public static int bottom_sheet_slide_out;

  public static int bottom_up;

  public static int enter_from_left;

  public static int enter_from_right;

  public static int exit_to_left;

  public static int exit_to_right;

  public static int fade_in;

  public static int left_in;

  public static int left_out;

  public static int right_in;

  public static int right_out;

  public static int slide_down;

  public static int slide_up;

  public static int swipe_fade_in;

  public static int swipe_fade_out;

  public static int vibrate_phone;

  static {
    // The literals are assigned in declaration order and rise with gaps, not one by one. For
    // example, bottom_up to enter_from_left jumps by 17, so no id can be worked out by offset from
    // another.
    anim_slide_down = 2130771980;
    anim_slide_down_enter = 2130771981;
    anim_slide_down_exit = 2130771982;
    anim_slide_up = 2130771983;
    bottom_sheet_slide_in = 2130771984;
    bottom_sheet_slide_out = 2130771985;
    bottom_up = 2130771986;
    enter_from_left = 2130772003;
    enter_from_right = 2130772004;
    exit_to_left = 2130772005;
    exit_to_right = 2130772006;
    fade_in = 2130772007;
    left_in = 2130772009;
    left_out = 2130772010;
    right_in = 2130772027;
    right_out = 2130772028;
    slide_down = 2130772029;
    slide_up = 2130772030;
    swipe_fade_in = 2130772031;
    swipe_fade_out = 2130772032;
    // aapt (1) keeps type 1 for attr, so the anim type can't stand at 0x7f01 as in these numbers:
    // the play route screen's animation is read from R.
    vibrate_phone = R.anim.vibrate_phone;
  }
}
