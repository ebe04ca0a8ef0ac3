/*
 * Exposes the FASTag error, prompt and answer string ids as static int fields, each copied from
 * this package's R.string when the class is initialized. The fields are non-final and read from R
 * at run time, so they are not compile-time constants. They cannot serve as switch case labels,
 * and any code assigning one changes the id every later reader passes to getString.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagStrings {
    public static int ftag_back = R.string.ftag_back;
    /**
     * From here the entries mix upload errors (RC, cash receipt, insurance, vehicle images) with
     * amount and reason prompts; they are sorted by name, not grouped by screen.
     */
    public static int ftag_back_rc_error = R.string.ftag_back_rc_error;
    public static int ftag_cannot_be_empty = R.string.ftag_cannot_be_empty;
    public static int ftag_cash_receipt_error = R.string.ftag_cash_receipt_error;
    public static int ftag_cash_slip_only_msg = R.string.ftag_cash_slip_only_msg;
    public static int ftag_device_error = R.string.ftag_device_error;
    public static int ftag_enter_amount = R.string.ftag_enter_amount;
    public static int ftag_enter_correct_toll_amount = R.string.ftag_enter_correct_toll_amount;
    public static int ftag_enter_different_amount = R.string.ftag_enter_different_amount;
    public static int ftag_enter_reason = R.string.ftag_enter_reason;
    public static int ftag_extra_toll_is_deducted_due_to_wrong_tag_class = R.string.ftag_extra_toll_is_deducted_due_to_wrong_tag_class;
    public static int ftag_front_insurance_error = R.string.ftag_front_insurance_error;
    public static int ftag_front_rc_error = R.string.ftag_front_rc_error;
    public static int ftag_front_vehicle_image_error = R.string.ftag_front_vehicle_image_error;
    /**
     * ftag_no and ftag_yes sit far apart only because the fields are sorted by name.
     */
    public static int ftag_no = R.string.ftag_no;
    public static int ftag_padded_for = R.string.ftag_padded_for;
    public static int ftag_raise_ticket = R.string.ftag_raise_ticket;
    public static int ftag_rc_registration_certificate = R.string.ftag_rc_registration_certificate;
    public static int ftag_retry = R.string.ftag_retry;
    public static int ftag_right_tag_class_will_be_provided_soon = R.string.ftag_right_tag_class_will_be_provided_soon;
    public static int ftag_select_reason = R.string.ftag_select_reason;
    public static int ftag_side = R.string.ftag_side;
    public static int ftag_side_vehicle_image_error = R.string.ftag_side_vehicle_image_error;
    public static int ftag_some_error = R.string.ftag_some_error;
    public static int ftag_some_error_occured = R.string.ftag_some_error_occured;
    public static int ftag_upload_toll_receipt = R.string.ftag_upload_toll_receipt;
    public static int ftag_yes = R.string.ftag_yes;
}
