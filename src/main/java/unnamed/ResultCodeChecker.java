package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; the only entry point is isResultAccepted.
 */
public final class ResultCodeChecker {

    /**
     * Checks the "resultCode" of a response. Returns true if the result can be accepted.
     */
    public static boolean isResultAccepted(JSONObject response, boolean isStateRequest) {
        int resultCode;
        try {
            resultCode = response.getInt("resultCode");
        } catch (JSONException e) {
            // A missing or non-integer "resultCode" becomes 1, which falls to the default branch
            // and is rejected.
            resultCode = 1;
        }
        switch (resultCode) {
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 15:
            case 16:
                //these codes are always accepted
                return true;
            //accepted only when this is not a state request
            case 6:
                return !isStateRequest;
            // Every unlisted code, including that fallback 1, is rejected.
            default:
                return false;
        }
    }
}
