/*
 * Keeps a table of drawable resource ids as public static int fields and turns an id into a themed
 * Drawable for a given Context. Most ids are fixed literals, while ic_camera and the two ftag_
 * fields are copied from the generated R class when this class is first initialized. Callers read
 * a field and pass it to getDrawable, which returns null when no context is available.
 */
package unnamed;

/**
 * The fields are static but not final, so they are not compile-time constants: other classes read
 * the current value at run time instead of an inlined copy, and an assignment to any of them
 * changes what every later reader gets.
 */
public final class DrawableResources {

    /**
     * These literal ids do not follow changes to the app's generated resource ids, unlike the
     * R-backed fields at the end of the class; each must equal the id the resource build gave the
     * named drawable, or getDrawable loads another resource or throws.
     */
    public static int app_analytics = 2131231009;
    public static int app_analytics_no_data = 2131231010;
    public static int app_arrow_right_circle_blue_bg = 2131231011;
    public static int app_bangla = 2131231012;
    public static int app_banner_dialog_blue = 2131231013;
    public static int app_banner_status_left = 2131231014;
    public static int app_banner_status_right = 2131231015;
    public static int app_bell_black = 2131231016;
    public static int app_bell_notification = 2131231017;
    public static int app_bg_green_easy = 2131231019;
    public static int app_bg_red_easy = 2131231020;
    public static int app_bg_white_background_radius = 2131231021;
    public static int app_bg_white_shadow = 2131231022;
    public static int app_bg_white_stroke_red_easy = 2131231024;
    public static int app_blue_arrow_right_circle = 2131231026;
    public static int app_blue_gps_circle = 2131231027;
    public static int app_blue_white_truck = 2131231028;
    public static int app_bubble_red_bg_pointer = 2131231029;
    public static int app_buy_gps_icon = 2131231030;
    public static int app_calendar_blue_white = 2131231031;
    public static int app_change_phone_number = 2131231032;
    public static int app_credit_money_symbol_yellow_circle = 2131231033;
    public static int app_dashboard = 2131231034;
    public static int app_document_legal = 2131231035;
    public static int app_driver_person = 2131231036;
    public static int app_english = 2131231037;
    public static int app_fastag_orange_circle = 2131231038;
    public static int app_filter_blue_white_bg = 2131231039;
    public static int app_force_update_icon = 2131231040;
    public static int app_fuel_red_circle = 2131231041;
    public static int app_geo_grey_location_3d = 2131231042;
    public static int app_gift_refer_nav = 2131231043;
    public static int app_gujarati = 2131231044;
    public static int app_hindi = 2131231045;
    public static int app_image_force_update_bg = 2131231046;
    public static int app_issue_rasie_menu = 2131231047;
    public static int app_kannada = 2131231048;
    public static int app_key = 2131231049;
    public static int app_language_change = 2131231050;
    public static int app_language_change_circle_bg = 2131231051;
    public static int app_load_blue_circle_truck = 2131231052;
    public static int app_logo_ntfc = 2131231053;
    public static int app_marathi = 2131231054;
    public static int app_menu_option = 2131231055;
    public static int app_menu_option_circle_on_surface = 2131231056;
    public static int app_no_internet_cloud = 2131231057;
    public static int app_no_internet_dialog = 2131231058;
    public static int app_notification_no_data_truck_bell = 2131231059;
    public static int app_onboarding_bubble = 2131231060;
    public static int app_over_speed = 2131231061;
    public static int app_payment_black_white_circle = 2131231062;
    public static int app_persion_id_card = 2131231063;
    public static int app_person_done_kyc = 2131231064;
    public static int app_person_walk_leave_logout = 2131231065;
    public static int app_rate_hands_stars = 2131231066;
    public static int app_reset_retry_grey = 2131231067;
    public static int app_restart_logout_dialog = 2131231068;
    public static int app_right_arrow_white_inside_tail = 2131231069;
    public static int app_scratch_congratulations = 2131231070;
    public static int app_selector_check_circle_singleu = 2131231071;
    public static int app_setting_fix_black_white_wrench = 2131231072;
    public static int app_shield_tick_black_insurance = 2131231073;
    public static int app_shield_verify_search = 2131231074;
    public static int app_some_error__problem_dialog = 2131231075;
    public static int app_splash_truck = 2131231076;
    public static int app_tamil = 2131231077;
    public static int app_telugu = 2131231078;
    public static int app_theft_mask_light_grey = 2131231079;
    public static int app_ticket_black_white_circle = 2131231080;
    public static int app_ticket_document = 2131231081;
    public static int app_truck_rupee_buy_sell_truck = 2131231082;
    public static int app_truck_standing_with_time = 2131231083;
    public static int app_tyre = 2131231084;
    public static int app_update = 2131231085;
    public static int app_view_tickets_document = 2131231086;
    public static int app_welcome_bg = 2131231087;
    public static int app_wire_cut_socket = 2131231088;
    public static int help_call_us_phone = 2131231540;
    public static int help_others_service_question_mark = 2131231542;

    public static int ic_hamburger_placeholder = 2131231611;
    public static int wrapper_icon = 2131232353;

    /** The drawable [resId] of the app, styled for [context]'s theme; null without a context. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        // Returning before the ContextCompat call means a missing context yields null instead of
        // failing inside the lookup, so every caller must check the result before using it.
        if (context == null) return null;
        // ContextCompat resolves the drawable through the context's resources and theme, so one id
        // can give differently styled drawables for contexts with different themes; an id with no
        // matching resource makes the lookup throw Resources.NotFoundException rather than return
        // null.
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }

    // The camera icon of the KYC document upload, read from the generated R.
    public static int ic_camera = com.galrotro.R.drawable.ic_camera;

    // The transaction detail header backgrounds (toll transaction / other transaction).
    public static int ftag_toll_details = com.galrotro.R.drawable.ftag_toll_details;
    /**
     * Static fields initialize in textual order on the first use of the class, so these R reads
     * happen then and hold the values R.drawable carries at that moment.
     */
    public static int ftag_detail = com.galrotro.R.drawable.ftag_detail;
}
