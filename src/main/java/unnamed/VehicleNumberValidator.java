/*
 * Checks a vehicle number by rejecting empty, spaced or short strings and then matching the whole
 * string against one compiled pattern.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Helper class for checking valid vehicle numbers
 */
public class VehicleNumberValidator {

    public static boolean isValid(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }

        if (number.contains(" ")) {
            return false;
        }

        if (number.length() <= 5) {
            return false;
        }

        if (!vehicleNumberPat.matcher(number).matches()) {
            return false;
        }

        return true;
    }

    private static final String statesGroup =
            "(AN|AP|AR|AS|BR|CG|CH|DD|DL|GA|GJ|HP|HR|JH|JK|KA|KL|LA|LD|MH|ML|MN|MP|MZ|NL|OD|PB|PY|RJ|SK|TN|TR|TS|UK|UP|WB|OR|UA|DN)";

    /**
     * An uppercase state prefix, then 2–3 digits, 1–2 letters and 4 digits, or else 6 digits;
     * "MH12AB1234" passes as MH, 12, AB, 1234.
     */
    private static final String regularVehicleNumReg = "(" + statesGroup
            + "((([0-9]){2,3}([A-Z]){1,2}([0-9]){4})|([0-9]){6}))";

    /**
     * DL numbers also pass with one digit followed by one letter or digit, or by 2–3 letters, then
     * 4 digits.
     */
    private static final String delhiSpecialCasesReg = "((DL)([0-9])([A-Z0-9])([0-9]){4})|((DL)([0-9])([A-Z]{2,3})([0-9]){4})";
    private static final String vehicleNumberRegex = "(" + delhiSpecialCasesReg + "|"
            + regularVehicleNumReg + ")";
    private static final Pattern vehicleNumberPat = Pattern.compile(vehicleNumberRegex);
}
