/*
 * Holds integer ids of string resources in public static fields. Because the fields are not final,
 * they are not compile-time constants, so every use reads the field's current value rather than a
 * value copied in when the code was compiled.
 */
package unnamed;

/**
 * Stores resource identifiers of string.
 *
 */
public final class LoadStringIds {
    public static int ld_confirm_booking = 2131954561;
    public static int ld_dont_need_load = 2131954562;
    public static int ld_need_load = 2131954563;
    public static int ld_not_abl = 2131954564;
    public static int ld_party_final_pricle = 2131954565;
    public static int ld_press_action_for_move = 2131954566;
    public static int ld_reaching_time = 2131954567;
    public static int ld_see_details = 2131954568;
    public static int ld_view_address = 2131954569;
    public static int ld_view_lane = 2131954570;
    public static int load = 2131954630;
}
