/*
 * Maps names to fixed int values in one class of public static fields; nothing in it computes
 * anything. The names carry units such as dp and sp, but each value is a large number unrelated to
 * the size in the name: dimen_10dp holds 2131166866, not 10, and dimen_0dp is nonzero. Entries run
 * in ASCII order of their names, and the numbers rise down the list with gaps between some
 * neighbours.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed; its fields are not final, so any code may reassign one at
 * runtime and later reads see the new value.
 */
public final class DimenResources {

    /**
     * Because these fields are not final, they are not compile-time constants: they cannot serve
     * as switch case labels, and each read fetches the current field value instead of a copy fixed
     * at compile time.
     */
    public static int activity_horizontal_margin = 2131166785;

    public static int activity_vertical_margin = 2131166786;
    public static int anchor_point = 2131166787;
    public static int banner_height = 2131166794;
    public static int bottom_sheet_peek_height = 2131166795;
    public static int btn_call_helpline = 2131166798;
    public static int card_icon_dimen = 2131166799;
    public static int custom_tab_layout_height = 2131166811;
    public static int dashboard_carousel_height = 2131166812;

    /**
     * The two design_bottom_navigation entries differ only by the word active, and their numbers
     * (2131166817 and 2131166826) are separate, so neither can stand in for the other.
     */
    public static int design_bottom_navigation_active_text_size = 2131166817;
    public static int design_bottom_navigation_text_size = 2131166826;
    public static int design_fab_image_size = 2131166832;

    /**
     * dim_10dp is a separate entry from dimen_10dp, with a different number (2131166862 against
     * 2131166866); it sorts first because an underscore comes before the letter e.
     */
    public static int dim_10dp = 2131166862;
    /**
     * ASCII ordering explains the odd sequence that follows: dimen_100dp comes before dimen_10dp
     * because the digit 0 sorts before the letter d, so a name's place is found character by
     * character, not by the size it mentions.
     */
    public static int dimen_0dp = 2131166863;
    public static int dimen_100dp = 2131166864;
    public static int dimen_106dp = 2131166865;
    public static int dimen_10dp = 2131166866;
    public static int dimen_112dp = 2131166868;
    public static int dimen_114dp = 2131166869;
    public static int dimen_116dp = 2131166870;
    public static int dimen_11dp = 2131166871;
    public static int dimen_120dp = 2131166873;
    public static int dimen_128dp = 2131166874;
    public static int dimen_12dp = 2131166875;
    public static int dimen_130dp = 2131166877;
    public static int dimen_140dp = 2131166880;
    public static int dimen_14dp = 2131166881;
    public static int dimen_150dp = 2131166883;
    public static int dimen_15dp = 2131166884;
    public static int dimen_160dp = 2131166886;
    public static int dimen_16dp = 2131166887;
    public static int dimen_17dp = 2131166889;
    public static int dimen_180dp = 2131166891;
    public static int dimen_18dp = 2131166892;
    public static int dimen_1dp = 2131166895;
    public static int dimen_200dp = 2131166896;
    public static int dimen_20dp = 2131166897;
    public static int dimen_210dp = 2131166898;
    public static int dimen_220dp = 2131166901;
    public static int dimen_22dp = 2131166903;
    public static int dimen_240dp = 2131166905;
    public static int dimen_24dp = 2131166906;
    public static int dimen_25dp = 2131166908;
    public static int dimen_260dp = 2131166909;
    public static int dimen_27dp = 2131166911;
    public static int dimen_280dp = 2131166912;
    public static int dimen_28dp = 2131166913;
    public static int dimen_290dp = 2131166914;
    public static int dimen_2dp = 2131166916;
    public static int dimen_30dp = 2131166917;
    public static int dimen_310dp = 2131166919;
    public static int dimen_328dp = 2131166920;
    public static int dimen_32dp = 2131166921;
    public static int dimen_330dp = 2131166922;
    public static int dimen_350dp = 2131166924;
    public static int dimen_35dp = 2131166925;
    public static int dimen_360dp = 2131166926;
    public static int dimen_36dp = 2131166927;
    public static int dimen_3dp = 2131166929;
    public static int dimen_40dp = 2131166930;
    public static int dimen_45dp = 2131166932;
    public static int dimen_46dp = 2131166933;
    public static int dimen_48dp = 2131166934;
    public static int dimen_4dp = 2131166935;
    public static int dimen_50dp = 2131166937;
    public static int dimen_54dp = 2131166938;
    public static int dimen_56dp = 2131166939;
    public static int dimen_59dp = 2131166940;
    public static int dimen_5dp = 2131166941;
    public static int dimen_60dp = 2131166943;
    public static int dimen_63dp = 2131166944;
    public static int dimen_64dp = 2131166945;
    public static int dimen_6dp = 2131166948;
    public static int dimen_70dp = 2131166949;
    public static int dimen_72dp = 2131166950;
    public static int dimen_750dp = 2131166951;
    public static int dimen_76dp = 2131166952;
    public static int dimen_7dp = 2131166953;
    public static int dimen_80dp = 2131166954;
    public static int dimen_88dp = 2131166955;
    public static int dimen_8dp = 2131166956;
    public static int dimen_96dp = 2131166958;
    public static int dimen_9dp = 2131166959;
    /**
     * The neg names follow every positive dimen entry, since n sorts after the digits, and among
     * themselves keep the same character order, giving 12, 18, 1, 24, 2, 30, 4, 6.
     */
    public static int dimen_neg12dp = 2131166960;
    public static int dimen_neg18dp = 2131166961;
    public static int dimen_neg1dp = 2131166962;
    public static int dimen_neg24dp = 2131166963;
    public static int dimen_neg2dp = 2131166964;
    public static int dimen_neg30dp = 2131166965;
    public static int dimen_neg4dp = 2131166966;
    public static int dimen_neg6dp = 2131166967;
    public static int dimen_primary_component = 2131166968;
    public static int dimen_progress_size = 2131166969;
    public static int dimen_secondary_component = 2131166970;
    /**
     * dp0, dp30 and dp75 sort ahead of the dp_ names because digits come before the underscore;
     * they are distinct from dimen_0dp and dimen_30dp, whose numbers differ.
     */
    public static int dp0 = 2131166973;
    public static int dp30 = 2131166975;
    public static int dp75 = 2131166976;
    /**
     * The dp_ names are used as they stand; dp_130dp and dp_60 are again separate entries from
     * dimen_130dp and dimen_60dp.
     */
    public static int dp_0_0_5 = 2131166977;
    public static int dp_0_1 = 2131166978;
    public static int dp_0_2_5 = 2131166979;
    public static int dp_0_5 = 2131166980;
    public static int dp_130dp = 2131166984;
    public static int dp_298dp = 2131166986;
    public static int dp_400dp = 2131166988;
    public static int dp_527dp = 2131166989;
    public static int dp_60 = 2131166990;
    public static int dp_85 = 2131166991;
    public static int escalation_success_icon_size = 2131166992;
    public static int fab_margin = 2131167028;
    public static int fastag_image_height = 2131167029;
    public static int force_update_icon_height = 2131167033;
    public static int force_update_icon_width = 2131167034;
    public static int geofence_radius = 2131167035;
    public static int globe_icon_size = 2131167036;
    public static int layout_10dp_padding = 2131167048;
    public static int layout_20dp_padding = 2131167049;
    public static int login_image_height = 2131167050;
    public static int login_image_width = 2131167051;
    /**
     * Numbers jump here from 2131167051 to 2131167477 and then to 2131167691, so gaps can be large
     * and an entry's position only tells that its number exceeds the one above.
     */
    public static int min_auto_recharge_video_height = 2131167477;
    public static int nagging_dialog_icon_height = 2131167691;
    public static int nagging_dialog_icon_width = 2131167692;
    public static int nav_header_height = 2131167693;
    public static int no_internet_image_icon_size = 2131167694;
    public static int otp_view_cursor_width = 2131167710;
    public static int otp_view_item_line_width = 2131167711;
    public static int otp_view_item_radius = 2131167712;
    public static int otp_view_item_size = 2131167713;
    public static int otp_view_item_spacing = 2131167714;
    public static int pager_image_size = 2131167715;
    public static int radio_button_conner_radius = 2131167730;
    public static int radio_button_stroke_border = 2131167731;
    public static int rounded_cell_size = 2131167732;
    public static int some_error_image_icon_height = 2131167733;
    public static int some_error_image_icon_width = 2131167734;
    /**
     * These short sp names sit among the other s entries by name order, not with the text_size
     * group further down.
     */
    public static int sp13 = 2131167736;
    public static int sp15 = 2131167737;
    public static int sp19 = 2131167738;
    public static int splash_icon_size = 2131167739;
    public static int sticky_header = 2131167740;
    public static int tab_min_width = 2131167741;
    /**
     * Within text_size the order is again by characters, so 8sp and 9sp come last, after 64sp.
     */
    public static int text_size_10sp = 2131167742;
    public static int text_size_11sp = 2131167743;
    public static int text_size_12sp = 2131167744;
    public static int text_size_13sp = 2131167745;
    public static int text_size_14sp = 2131167746;
    public static int text_size_16sp = 2131167747;
    public static int text_size_17sp = 2131167748;
    public static int text_size_18sp = 2131167749;
    public static int text_size_20sp = 2131167750;
    public static int text_size_21sp = 2131167751;
    public static int text_size_22sp = 2131167752;
    public static int text_size_24sp = 2131167753;
    public static int text_size_26sp = 2131167754;
    public static int text_size_28sp = 2131167755;
    public static int text_size_30sp = 2131167756;
    public static int text_size_32sp = 2131167757;
    public static int text_size_36sp = 2131167758;
    public static int text_size_40sp = 2131167759;
    public static int text_size_48sp = 2131167760;
    public static int text_size_64sp = 2131167761;
    public static int text_size_8sp = 2131167762;
    public static int text_size_9sp = 2131167763;
    /**
     * Last entry and largest number in the table.
     */
    public static int widget_margin = 2131167772;
}
