/*
 * Each field maps a name the screen reads by onto an R.string entry, often named differently:
 * single_vehicle_fastag holds R.string.fastag. The fields are static and not final, and the
 * private constructor stops instantiation.
 */
package resources;

import unnamed.R;

/** The string resources of the single vehicle FASTag screen, under the names the screen reads them by. */
public final class Strings {
    public static int single_vehicle_fastag = R.string.fastag;
    public static int feedActiveBalance = R.string.ftag_amt_rs;
    public static int add_rs_vehicle = R.string.ftag_min_balance_amount_for_vehicle;
    public static int not_add_any_vehicle = R.string.ftag_maintain_min_bal;
    public static int something_went_wrong = R.string.ftag_something_went_wrong;
    /**
     * The only field whose name matches its resource entry.
     */
    public static int no_internet_connection = R.string.no_internet_connection;
    public static int serverDownMsg = R.string.ftag_currently_bank_server_down;
    public static int min_balance_dialog_text = R.string.ftag_minimum_balance_for_smooth_experience;
    public static int minimun_balance = R.string.ftag_minimum_balance;
    public static int min_balance_note = R.string.ftag_minimum_balance_to_cross_toll;

    private Strings() {
    }
}
