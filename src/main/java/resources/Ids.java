/*
 * Each field copies one R.id value into a static, non-final int, so the screen reads ids through
 * these names rather than through R; the private constructor keeps the holder from being
 * instantiated.
 */
package resources;

import unnamed.R;

/** The view and menu ids the single vehicle FASTag screen looks up. */
public final class Ids {
    public static int action_refresh = R.id.action_refresh;
    public static int rb_max_balance = R.id.rb_max_balance;
    public static int rb_min_balance = R.id.rb_min_balance;
    public static int iv_close = R.id.iv_close;
    public static int tv_vehicle_number = R.id.tv_vehicle_number;
    public static int img_min_recharge_video = R.id.img_min_recharge_video;
    public static int tv_low_balance_cta = R.id.tv_low_balance_cta;
    public static int tv_dialog_text = R.id.tv_dialog_text;
    public static int tv_note_text = R.id.tv_note_text;

    private Ids() {
    }
}
