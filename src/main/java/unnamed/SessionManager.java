/*
 * Keeps up to three session ids loaded from app preferences, where they are stored as one JSON
 * array string. getInstance creates a single shared manager on first call, and the constructor
 * reads the saved array once. Later reads come from the in-memory array, which nothing here writes
 * back to the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.json.JSONArray;

public final class SessionManager {

    public static SessionManager sInstance;

    public final SharedPreferences prefs;
    private final static String LAST_SESSION_ID = "last_session_id";
    public final String[] sessionIds;

    public SessionManager(SharedPreferences prefs) {
        this.prefs = prefs;

        // All three slots start as empty strings, so getEid and toString give "" rather than null
        // when fewer ids are saved.
        sessionIds = new String[3];
        Arrays.fill(sessionIds, "");

        final String savedJsonString = prefs.getString(LAST_SESSION_ID, null);

        // No saved session ids yet
        if (savedJsonString == null) {
            return;
        }

        try {
            final JSONArray ja = new JSONArray(savedJsonString);

            // Entries are copied by position. An array longer than three throws at index 3; the
            // catch absorbs it, and the first three ids stay in place.
            for (int i = 0; i < ja.length(); i++) {
                sessionIds[i] = ja.getString(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    /** The shared instance, over the app's "session_manager" preferences; made on first use. */
    public static synchronized SessionManager getInstance() {
        // The method is synchronized on the class, so concurrent first calls still build just one
        // instance.
        if (sInstance == null) {
            sInstance = new SessionManager(AppContextHolder.application()
                    .getSharedPreferences("session_manager", Context.MODE_PRIVATE));
        }
        return sInstance;
    }

    /** The id of the latest session (the first saved id; empty when none is saved). */
    public String getEid() {
        return sessionIds[0];
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // Each slot appears as "index:i => id ; ", e.g. "SManager{ index:0 => a ; index:1 =>  ;
        // index:2 =>  ;  }".
        for (int i = 0; i < sessionIds.length; i++) {
            result.append("index:").append(i).append(" => ").append(sessionIds[i]).append(" ; ");
        }
        return "SManager{ " + result.toString() + " }";
    }
}
