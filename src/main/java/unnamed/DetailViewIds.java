/*
 * Gives Java and Kotlin code named int handles for view ids of the detail layouts, so a caller can
 * pass DetailViewIds.x wherever a view id is expected, such as findViewById. Because the fields
 * are static but not final, none is a compile-time constant. A switch on a view id cannot use them
 * as case labels, and each read happens at run time rather than being inlined, so a caller sees
 * any value assigned later.
 */
package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class DetailViewIds {
    /**
     * All fields are set in declaration order when the class is first initialized, each copying
     * the R constant of the identical name. A field and its resource must be renamed together, or
     * the initializer stops compiling.
     */
    public static int etName = R.id.etName;
    public static int etNumber = R.id.etNumber;
    public static int groupPaymentVerification = R.id.groupPaymentVerification;
    /**
     * img_next_date and img_previous_date are distinct resources, so their values differ and a
     * shared click handler can tell them apart by id.
     */
    public static int img_next_date = R.id.img_next_date;
    public static int img_previous_date = R.id.img_previous_date;
    public static int ivContact = R.id.ivContact;
    public static int ivPaymentVer = R.id.ivPaymentVer;
    public static int iv_battery = R.id.iv_battery;
    public static int iv_call = R.id.iv_call;
    public static int iv_door = R.id.iv_door;
    public static int iv_error = R.id.iv_error;
    public static int iv_ignition = R.id.iv_ignition;
    public static int iv_temp = R.id.iv_temp;
    public static int ll_battery = R.id.ll_battery;
    public static int ll_door = R.id.ll_door;
    public static int ll_network = R.id.ll_network;
    public static int ll_shortcut = R.id.ll_shortcut;
    public static int ll_temp = R.id.ll_temp;
    public static int ll_vehicle = R.id.ll_vehicle;
    public static int lytFragment = R.id.lytFragment;
    public static int lytRecyclerViewSku = R.id.lytRecyclerViewSku;
    public static int odVehicleDetailView = R.id.odVehicleDetailView;
    public static int pin = R.id.pin;
    public static int rl_container_vehicle_details = R.id.rl_container_vehicle_details;
    public static int rl_dis = R.id.rl_dis;
    public static int rl_error = R.id.rl_error;
    public static int rl_loc = R.id.rl_loc;
    public static int rl_main_vehicles = R.id.rl_main_vehicles;
    public static int rl_no_info = R.id.rl_no_info;
    public static int rl_vehicle = R.id.rl_vehicle;
    public static int space1 = R.id.space1;
    public static int spacePaymentVer = R.id.spacePaymentVer;
    /**
     * textView2 and space1 must keep the resource names exactly as they are, since the
     * initializers read R.id.textView2 and R.id.space1.
     */
    public static int textView2 = R.id.textView2;
    public static int toolbar = R.id.toolbar;
    public static int tvDate = R.id.tvDate;
    public static int tvPayment = R.id.tvPayment;
    public static int tvPaymentVerHeader = R.id.tvPaymentVerHeader;
    public static int tvPaymentVerificationMsg = R.id.tvPaymentVerificationMsg;
    public static int tvSubTitle = R.id.tvSubTitle;
    public static int tvTitle = R.id.tvTitle;
    public static int tv_battery = R.id.tv_battery;
    public static int tv_call_helpline = R.id.tv_call_helpline;
    public static int tv_door = R.id.tv_door;
    public static int tv_km_cover = R.id.tv_km_cover;
    public static int tv_kmph = R.id.tv_kmph;
    public static int tv_last_updated = R.id.tv_last_updated;
    public static int tv_location = R.id.tv_location;
    public static int tv_network = R.id.tv_network;
    public static int tv_no_info_action = R.id.tv_no_info_action;
    public static int tv_speed = R.id.tv_speed;
    /**
     * DialogViewIds also holds a tv_status read from R.id.tv_status, so both fields start with the
     * same value. Neither is final, so assigning one leaves the other unchanged.
     */
    public static int tv_status = R.id.tv_status;
    public static int tv_stoppage = R.id.tv_stoppage;
    public static int tv_unit_temp = R.id.tv_unit_temp;
    public static int tv_vehicle_num = R.id.tv_vehicle_num;
    /**
     * The field name must match the resource name letter for letter, here tv_vehile_state, because
     * the initializer reads R.id.tv_vehile_state.
     */
    public static int tv_vehile_state = R.id.tv_vehile_state;
    public static int tv_view_status = R.id.tv_view_status;
    public static int tviIgnition1 = R.id.tviIgnition1;
    public static int txt_all = R.id.txt_all;
    public static int txt_loading = R.id.txt_loading;
    public static int txt_maintenance = R.id.txt_maintenance;
    public static int txt_parking = R.id.txt_parking;
    public static int txt_unloading = R.id.txt_unloading;
    /**
     * viewBlur and viewBlur1 are separate ids, so a lookup by one never returns the view of the
     * other.
     */
    public static int viewBlur = R.id.viewBlur;
    public static int viewBlur1 = R.id.viewBlur1;
    public static int viewPaymentVerification = R.id.viewPaymentVerification;
    public static int view_hr = R.id.view_hr;
    /**
     * No constructor is declared, so Java supplies a public default one. An instance carries no
     * state, since every member is static.
     */
    public static int view_sc = R.id.view_sc;
}
