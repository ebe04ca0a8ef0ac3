/*
 * Holds one static int identifier per named image. The values rise by one from field to field, so
 * every name maps to a distinct number. The fields are not final, so they are not compile-time
 * constants: code that reads them gets their current value at run time, and any code in the
 * package can reassign them.
 */
package unnamed;

/**
 * The class is final and declares only fields, with no constructor or methods of its own.
 */
public final class DrawableIds3 {
     /**
      * The first value in the run; each following field adds one to the one above it.
      */
     public static int cd_aadhaar_front_dummy = 2131231144;
     public static int cd_agreement_form_filled_green_tick = 2131231145;
     public static int cd_alert_id_card = 2131231146;
     public static int cd_announcement_tag_green = 2131231147;
     public static int cd_calling_customer_support = 2131231148;
     public static int cd_confetti_hexa_purple_bg = 2131231149;
     public static int cd_court_doc_unpaid = 2131231150;
     public static int cd_customer_care_calling_process = 2131231151;
     public static int cd_doc_pen_green_tick_white_stoke = 2131231152;
     public static int cd_document_blue = 2131231153;
     public static int cd_dummy_blur_aadhar = 2131231154;
     public static int cd_dummy_blur_pan_card = 2131231155;
     public static int cd_hexa_purple_bg = 2131231156;
     public static int cd_kyc_pending_doc = 2131231157;
     public static int cd_kyc_selfie_round_bg = 2131231158;
     public static int cd_map_gps_circle_blue_bg = 2131231159;
     public static int cd_money_hand_circle_green_bg = 2131231160;
     public static int cd_pan_card_dummy = 2131231161;
     public static int cd_pan_card_front = 2131231162;
     public static int cd_pending_time_yellow_bg = 2131231163;
     public static int cd_rectangle_blue_bg_dotted_border = 2131231164;
     public static int cd_ruppe_symbol_circle_yellow_bg = 2131231165;
     public static int cd_star_dark_yellow = 2131231166;
     public static int cd_tick_verified_green_bg_shapes = 2131231167;
     public static int cd_time_money_clipboard = 2131231168;
     public static int cd_time_pending_yellow = 2131231169;
     public static int cd_toll_cpt_fastag_blue = 2131231170;
     /**
      * The twenty-eighth field, 27 above the first, which closes the consecutive run.
      */
     public static int cd_warning_triangle_red_bg = 2131231171;
}
