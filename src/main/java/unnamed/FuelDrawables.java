/*
 * Collects 62 named int values as public static fields of a final class, for other code to read by
 * name. The fields are not final, so they are not compile-time constants. Each read goes through
 * the field at run time, and any code can reassign a field, which changes what every later reader
 * sees.
 */
package unnamed;

public final class FuelDrawables {

    /**
     * All 62 values differ. The sixty names starting with fuel_ take every number from 2131231360
     * to 2131231419 exactly once. Their numbers rise in character order of the names: for example
     * fuel_audio is 2131231360, fuel_audio_play 2131231361 and fuel_audio_unmute 2131231362. The
     * order of lines here does not follow that numeric order.
     */
    public static int fuel_cashback = 2131231368;
    public static int fuel_pointer = 2131231395;
    public static int fuel_point_yellow = 2131231394;
    public static int fuel_cashback_label = 2131231369;
    public static int fuel_supercard_left = 2131231409;
    public static int fuel_supercard_right = 2131231410;
    public static int fuel_vehicle_recharge = 2131231416;
    public static int fuel_reliance = 2131231402;
    public static int fuel_hpcl = 2131231381;
    public static int fuel_diesel = 2131231372;
    /**
     * One of the two fields outside the fuel_ run, set to 2131231615. The other is
     * ic_fuel_right_arrow_blue at 2131231574.
     */
    public static int ic_logos_youtube_icon = 2131231615;
    public static int fuel_payment_mode_card = 2131231392;
    public static int fuel_payment_mode_hpcl = 2131231393;
    public static int fuel_audio = 2131231360;
    public static int fuel_audio_play = 2131231361;
    public static int fuel_audio_unmute = 2131231362;
    public static int fuel_polygon = 2131231396;
    public static int fuel_right_arrow_inactive = 2131231403;
    public static int fuel_thanks_for_feedback = 2131231412;
    public static int fuel_congo_sprinkle = 2131231371;
    public static int fuel_warning_icon = 2131231418;
    public static int fuel_tick_know_how = 2131231414;
    public static int fuel_know_how_circle = 2131231385;
    public static int fuel_ellipse = 2131231376;
    public static int fuel_diesel_info = 2131231373;
    public static int fuel_pump_cashback = 2131231400;
    public static int fuel_slider_thumb = 2131231408;
    public static int fuel_card_banner = 2131231366;
    public static int fuel_bag_congratulate = 2131231363;
    public static int fuel_clock = 2131231370;
    public static int fuel_banner_green = 2131231365;
    public static int fuel_txn_done = 2131231415;
    public static int fuel_wrong_user = 2131231419;
    public static int fuel_promo_pump = 2131231399;
    public static int fuel_know_how_view = 2131231386;
    public static int fuel_three_stars = 2131231413;
    public static int fuel_card_cashback = 2131231367;
    public static int fuel_rsa_active = 2131231404;
    public static int fuel_rsa_inactive = 2131231405;
    public static int fuel_rsa_inactive_new = 2131231406;
    public static int fuel_green_tick = 2131231379;
    public static int fuel_money_symbol_rectangle = 2131231389;
    public static int fuel_money_symbol_circle = 2131231388;
    /**
     * Set to 2131231574, which is below ic_logos_youtube_icon but above the whole fuel_ run.
     * Sorted by value, it therefore comes after every fuel_ field.
     */
    public static int ic_fuel_right_arrow_blue = 2131231574;
    public static int fuel_rupee_cashback = 2131231407;
    public static int fuel_new_tick = 2131231390;
    public static int fuel_hpcl_40 = 2131231382;
    public static int fuel_bank_server_down = 2131231364;
    public static int fuel_promo_icon_1 = 2131231398;
    public static int fuel_enter_mobile = 2131231377;
    public static int fuel_enter_otp = 2131231378;
    public static int fuel_download_statement = 2131231374;
    public static int fuel_group_otp = 2131231380;
    public static int fuel_driver_unavailable = 2131231375;
    public static int fuel_info_yellow = 2131231384;
    public static int fuel_ic_hpcl = 2131231383;
    public static int fuel_wallet = 2131231417;
    public static int fuel_recharge_background = 2131231401;
    public static int fuel_load_inactive = 2131231387;
    public static int fuel_p1_banner = 2131231391;
    public static int fuel_tandc_icon = 2131231411;
    public static int fuel_pricing = 2131231397;

}
