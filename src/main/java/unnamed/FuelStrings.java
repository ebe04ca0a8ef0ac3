/*
 * Gathers nineteen string ids from R under one class; each field takes its R value when the class
 * is first initialized.
 */
package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FuelStrings {
    /**
     * The first two ids carry the com_ prefix and the rest fuel_; a renamed or removed string
     * resource stops this file compiling.
     */
    public static int com_contact_per = R.string.com_contact_per;
    public static int com_fetching_contact_list = R.string.com_fetching_contact_list;
    public static int fuel_add_name_or_number = R.string.fuel_add_name_or_number;
    public static int fuel_add_number = R.string.fuel_add_number;
    public static int fuel_attach_your_number = R.string.fuel_attach_your_number;
    public static int fuel_cancel = R.string.fuel_cancel;
    public static int fuel_change_number = R.string.fuel_change_number;
    public static int fuel_current_driver = R.string.fuel_current_driver;
    public static int fuel_driver_attached_with_different_operator = R.string.fuel_driver_attached_with_different_operator;
    public static int fuel_driver_attached_with_different_vehicle = R.string.fuel_driver_attached_with_different_vehicle;
    public static int fuel_driver_phone_number = R.string.fuel_driver_phone_number;
    public static int fuel_other_contacts = R.string.fuel_other_contacts;
    public static int fuel_phone_number_prefix_warning = R.string.fuel_phone_number_prefix_warning;
    public static int fuel_plus_add_number = R.string.fuel_plus_add_number;
    public static int fuel_previous_numbers = R.string.fuel_previous_numbers;
    public static int fuel_see_another_driver = R.string.fuel_see_another_driver;
    public static int fuel_unable_credit_details = R.string.fuel_unable_credit_details;
    public static int fuel_unable_credit_recharge = R.string.fuel_unable_credit_recharge;
    /**
     * As the fields are not final, callers read the field at run time instead of an inlined
     * constant, so assigning one changes the id every later reader gets.
     */
    public static int fuel_yes_remove = R.string.fuel_yes_remove;
}
