/*
 * Holds integer resource identifiers for animation interpolators as public static fields. The
 * fields are not final, so they are not compile-time constants and callers read their current
 * values at run time.
 */
package unnamed;

public final class AnimatorResources {
  public static int mr_fast_out_slow_in = 2131492878;
  public static int mr_linear_out_slow_in = 2131492879;
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;
  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;
  public static int fast_out_slow_in = 2131492870;
}
