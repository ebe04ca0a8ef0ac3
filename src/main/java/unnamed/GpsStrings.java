package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class GpsStrings {
    public static int gps_alarm = R.string.gps_alarm;
    public static int gps_alert_filter_Idling_status = R.string.gps_alert_filter_Idling_status;
    public static int gps_alert_filter_ac_status = R.string.gps_alert_filter_ac_status;
    public static int gps_alert_filter_battery_status = R.string.gps_alert_filter_battery_status;
    public static int gps_alert_filter_doc_expired = R.string.gps_alert_filter_doc_expired;
    public static int gps_alert_filter_geo_enter = R.string.gps_alert_filter_geo_enter;
    public static int gps_alert_filter_geo_exit = R.string.gps_alert_filter_geo_exit;
    public static int gps_alert_filter_ignition = R.string.gps_alert_filter_ignition;
    public static int gps_alert_filter_over_speed = R.string.gps_alert_filter_over_speed;
    public static int gps_alert_filter_parking_lock = R.string.gps_alert_filter_parking_lock;
    public static int gps_alert_filter_sos = R.string.gps_alert_filter_sos;
    public static int gps_alert_filter_stoppage_status = R.string.gps_alert_filter_stoppage_status;
    public static int gps_bf_vd_title = R.string.gps_bf_vd_title;
    public static int gps_bottom_help = R.string.gps_bottom_help;
    public static int gps_current_location = R.string.gps_current_location;
    public static int gps_engine_locked_notification = R.string.gps_engine_locked_notification;
    public static int gps_false_alarm = R.string.gps_false_alarm;
    public static int gps_geofence = R.string.gps_geofence;
    public static int gps_obd_false_alarm = R.string.gps_obd_false_alarm;
    public static int gps_obd_lock_engine = R.string.gps_obd_lock_engine;
    public static int gps_obd_lock_engine_when_network_available = R.string.gps_obd_lock_engine_when_network_available;
    public static int gps_obd_network_not_available = R.string.gps_obd_network_not_available;
    public static int gps_obd_no_network = R.string.gps_obd_no_network;
    public static int gps_obd_not_able_to_turn_on_service_mode = R.string.gps_obd_not_able_to_turn_on_service_mode;
    public static int gps_obd_not_able_to_turn_siren_on = R.string.gps_obd_not_able_to_turn_siren_on;
    public static int gps_obd_service_is_on = R.string.gps_obd_service_is_on;
    public static int gps_obd_service_mode = R.string.gps_obd_service_mode;
    public static int gps_obd_service_mode_is_on = R.string.gps_obd_service_mode_is_on;
    public static int gps_obd_siren = R.string.gps_obd_siren;
    public static int gps_obd_siren_is_on = R.string.gps_obd_siren_is_on;
    public static int gps_obd_unable_to_reach_siren = R.string.gps_obd_unable_to_reach_siren;
    public static int gps_obd_unlock_engine = R.string.gps_obd_unlock_engine;
    public static int gps_odc_vehicle_select_error_date = R.string.gps_odc_vehicle_select_error_date;
    public static int gps_odc_vehicle_select_error_location = R.string.gps_odc_vehicle_select_error_location;
    public static int gps_odc_vehicle_select_error_time = R.string.gps_odc_vehicle_select_error_time;
    public static int gps_open_tortetec_app = R.string.gps_open_tortetec_app;
    public static int gps_prevent_from_theft = R.string.gps_prevent_from_theft;
    public static int gps_relay = R.string.gps_relay;
    public static int gps_report_vd_map_report = R.string.gps_report_vd_map_report;
    public static int gps_report_vd_report = R.string.gps_report_vd_report;
    public static int gps_ticket__already_raise_technician_visit_scheduled = R.string.gps_ticket__already_raise_technician_visit_scheduled;
    public static int gps_ticket_already_raise_extra_information = R.string.gps_ticket_already_raise_extra_information;
    public static int gps_ticket_already_raise_okay = R.string.gps_ticket_already_raise_okay;
    public static int gps_ticket_cant_raise_complaint_at_moment = R.string.gps_ticket_cant_raise_complaint_at_moment;
    public static int gps_ticket_gps_issue = R.string.gps_ticket_gps_issue;
    public static int gps_ticket_low_network = R.string.gps_ticket_low_network;
    public static int gps_ticket_okay = R.string.gps_ticket_okay;
    public static int gps_ticket_raise_complaint = R.string.gps_ticket_raise_complaint;
    public static int gps_ticket_unavailable = R.string.gps_ticket_unavailable;
    public static int gps_ticket_vehicle_in_maintenance = R.string.gps_ticket_vehicle_in_maintenance;
    public static int gps_ticket_wire_cut = R.string.gps_ticket_wire_cut;
    public static int gps_vd_share_location = R.string.gps_vd_share_location;
    public static int gps_vd_vehicle_dcm = R.string.gps_vd_vehicle_dcm;
    public static int gps_vd_vehicle_top_dcm = R.string.gps_vd_vehicle_top_dcm;
    public static int gps_vehicle_safety = R.string.gps_vehicle_safety;
    public static int gvd_door_relay = R.string.gvd_door_relay;
    public static int gvd_navigate = R.string.gvd_navigate;
    public static int gvd_nearby_vehicles = R.string.gvd_nearby_vehicles;
    public static int gvd_petrol_pump = R.string.gvd_petrol_pump;
    public static int gvd_play_route = R.string.gvd_play_route;
    public static int gvd_route_history = R.string.gvd_route_history;
    public static int gvd_share = R.string.gvd_share;
    public static int gvd_theft_report = R.string.gvd_theft_report;
    public static int gvd_vehicle_insights = R.string.gvd_vehicle_insights;
    public static int network_error = R.string.network_error;
    public static int pay_now = R.string.pay_now;
    public static int search_vehicle = R.string.search_vehicle;
}
