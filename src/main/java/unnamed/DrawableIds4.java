/*
 * Holds drawable resource ids as public static int fields, one per drawable, for code that refers
 * to drawables by field name. The names are in sorted order and the values rise with them, mostly
 * in steps of one, so the class is a plain lookup table with no methods of its own. The fields are
 * not final, so they are not compile-time constants: each use reads the field at run time, and any
 * code in the program can reassign one.
 */
package unnamed;

/**
 * Has only static members and declares no constructor, so the default public constructor still
 * exists, though an instance would hold nothing.
 */
public final class DrawableIds4{

	/**
	 * First and lowest value in the table; from here the gps_ entries rise in steps of one:
	 * 2131231423, 2131231424, 2131231425 and so on.
	 */
	public static int gps_0066ff_live=2131231423;
	public static int gps_0094f6_flake_symbol=2131231424;
	public static int gps_address_blur=2131231425;
	public static int gps_arrow_up_rounded_up=2131231426;
	public static int gps_back_arrow_0066ff_calendar=2131231427;
	public static int gps_backgropund_for_ps_call_marker=2131231428;
	public static int gps_bg_expired=2131231429;
	public static int gps_bg_fcf3e4_expiringsoon=2131231430;
	public static int gps_bg_seekbar_thumb_ffeb3b=2131231431;
	public static int gps_bg_selectable_item_background_easy=2131231432;
	public static int gps_card_relayoff_symbol=2131231433;
	public static int gps_color_e5f0ff_rectangle=2131231434;
	public static int gps_cong_msg_emoji=2131231435;
	public static int gps_contact_person_phone_book=2131231436;
	public static int gps_crop_sighn=2131231437;
	public static int gps_delete_ff0000_symbol=2131231438;
	public static int gps_device_damaged_symbol=2131231439;
	public static int gps_device_model=2131231440;
	public static int gps_device_symbol_with_location=2131231441;
	public static int gps_device_symbol_with_neg_symbol=2131231442;
	public static int gps_direction_444_grey=2131231443;
	public static int gps_direction_symbol_easy=2131231444;
	public static int gps_distance_blur=2131231445;
	public static int gps_door_unlocking_steps=2131231446;
	public static int gps_download_0000000_symbol=2131231447;
	public static int gps_drawer_easy=2131231448;
	public static int gps_edit_pencil_symbol=2131231449;
	public static int gps_expired_doc_de453d=2131231450;
	public static int gps_ff1a8cff_circle=2131231451;
	/**
	 * Value 2131231452; the next field jumps to 2131231454, so 2131231453 has no field in this
	 * class.
	 */
	public static int gps_ffa8cff_crop_square=2131231452;
	/**
	 * Resumes the steps of one after the skipped 2131231453.
	 */
	public static int gps_fuel_7_no_slip=2131231454;
	public static int gps_fuel_cashback_earned=2131231455;
	public static int gps_fuel_cashback_pump=2131231456;
	public static int gps_geofence_entered=2131231457;
	public static int gps_geofence_exit=2131231458;
	public static int gps_home_00000_symbol=2131231459;
	public static int gps_home_with_navigatstion_22a8c3=2131231460;
	public static int gps_ignition_off=2131231461;
	public static int gps_ignition_on=2131231462;
	public static int gps_imei_devies_symbol=2131231463;
	public static int gps_itinerary_running=2131231464;
	public static int gps_language_symbol=2131231465;
	public static int gps_layer_white_grey_bottom_line=2131231466;
	public static int gps_left_boundary_vertical=2131231467;
	public static int gps_live_grey_no_info=2131231468;
	public static int gps_live_vehicleinsights_bottomsheet=2131231469;
	public static int gps_loaction_icon=2131231470;
	public static int gps_location_blur=2131231471;
	public static int gps_lock_black=2131231472;
	public static int gps_lock_red_renwal=2131231473;
	public static int gps_map_white=2131231474;
	public static int gps_more_opation=2131231475;
	public static int gps_navigation=2131231476;
	public static int gps_near_me=2131231477;
	public static int gps_network_lost_red=2131231478;
	public static int gps_new_police_station_marker_blue=2131231479;
	public static int gps_no_tick_ef6959_circul_with_exp_symbol=2131231480;
	public static int gps_noinfo_itinerary=2131231481;
	public static int gps_notification_stopped=2131231482;
	public static int gps_number_four_circle=2131231483;
	public static int gps_number_one_circle=2131231484;
	public static int gps_number_three_circle=2131231485;
	public static int gps_number_two_circle=2131231486;
	public static int gps_obd_break_marker=2131231487;
	public static int gps_options_selcation_normal_three_dout=2131231488;
	public static int gps_options_selecation_with_red_dot=2131231489;
	public static int gps_parked_card_symbol=2131231490;
	public static int gps_parking_lock=2131231491;
	public static int gps_parking_lock_blue=2131231492;
	public static int gps_parking_lock_button_disabled=2131231493;
	public static int gps_parking_lock_on=2131231494;
	public static int gps_parking_p_symbol=2131231495;
	public static int gps_petrol_pump_grey_easy=2131231496;
	public static int gps_petrol_pump_list=2131231497;
	public static int gps_petrol_pump_map=2131231498;
	public static int gps_police_list=2131231499;
	public static int gps_police_marker_new=2131231500;
	public static int gps_recharge_arrow_animated_000000=2131231501;
	public static int gps_recharge_now_white=2131231502;
	public static int gps_relay_hand_symbol=2131231503;
	public static int gps_report_top_icon=2131231504;
	public static int gps_round_corner_with_white_border=2131231505;
	public static int gps_round_expelatry_symbol=2131231506;
	public static int gps_running_forward_symbol=2131231507;
	public static int gps_search_menu_symbol=2131231508;
	public static int gps_selector_bg_blue_back_seekbar=2131231509;
	public static int gps_selector_circle_stroke_grey=2131231510;
	public static int gps_signal_network_down_red=2131231511;
	public static int gps_sim_not_found=2131231512;
	public static int gps_spinner_dropdown_calander=2131231513;
	public static int gps_star_black=2131231514;
	public static int gps_star_yellow=2131231515;
	public static int gps_stepper_triangle=2131231516;
	public static int gps_stoppage_with_vehicle=2131231517;
	public static int gps_stopped_fc0834=2131231518;
	public static int gps_success_up_sell_with_rghit=2131231519;
	public static int gps_tab_selected_sighn_0094f6=2131231520;
	public static int gps_tc_page_symbol=2131231521;
	public static int gps_theft_symbol=2131231522;
	public static int gps_toll_view_symbol=2131231523;
	public static int gps_truck_trolly_symbol=2131231524;
	public static int gps_under_verification=2131231525;
	public static int gps_unloading_00000=2131231526;
	public static int gps_vehicle_detail=2131231527;
	public static int gps_vehicle_score=2131231528;
	public static int gps_vehicle_symbol=2131231529;
	public static int gps_vehicle_symbol_000000=2131231530;
	public static int gps_vlc_pause=2131231531;
	public static int gps_vlc_play=2131231532;
	public static int gps_vlc_stop=2131231533;
	public static int gps_warning_e09d00=2131231534;
	public static int gps_warning_eaa810_symbol=2131231535;
	public static int gps_warning_ed4455=2131231536;
	public static int gps_wire_cut_symbol=2131231537;
	/**
	 * Last entry of the run of steps of one, 2131231538; the next value jumps to 2131231576, so
	 * the values in between have no field here.
	 */
	public static int gradient_fcc455=2131231538;
	/**
	 * Starts the ic_ entries, which sort after gradient_ by name and also get higher values;
	 * 2131231576 through 2131231578 are consecutive.
	 */
	public static int ic_gps_fragment_add_vehicle_cta=2131231576;
	public static int ic_group_1284left_nav=2131231577;
	public static int ic_group_1333right_nav=2131231578;
	/**
	 * Jumps from 2131231578 to 2131231758, and the next line to 2131231773; the values keep rising
	 * with name order, but not by one.
	 */
	public static int ic_next_bs=2131231758;
	public static int ic_vehicle_more_options=2131231773;
	/**
	 * The st_ entries begin here with 2131232047 and 2131232048, then rise in wider, uneven steps.
	 */
	public static int st_arrow_right_play_stroke_blue=2131232047;
	public static int st_arrow_right_play_stroke_grey=2131232048;
	public static int st_history_path_icon=2131232181;
	public static int st_play_cricle=2131232231;
	public static int st_switch_image=2131232294;
	public static int st_truck_a9b2c3_at_90=2131232312;
	public static int st_truck_green_at_90=2131232316;
	/**
	 * Highest value in the table, 2131232338, on the last name in sorted order.
	 */
	public static int st_whatsup_gray=2131232338;

}
