/*
 * Assembles one LogEntry from the current time, the caller's tag, level and extra data, and
 * device, user and session details. Two shared singletons, SessionDependencies and
 * SessionPreferences, are created on first use if still null, then read for the user id and the
 * stored session-id history. The current session id from SettingsData is looked up in that history
 * to pick the previous session. A null user id, session id or data map falls back to "" or an
 * empty JSONObject, so none of those fields reaches the entry as null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class LogEntryFactory {
    public final Context context;

    public LogEntryFactory(Context context) {
        wb6.k(context, "context");
        this.context = context;
    }

    public final LogEntry buildLogEntry(String tag, String logLevel, HashMap additionalData) {
        wb6.k(tag, "tag");
        wb6.k(logLevel, "logLevel");
        
        // Generate timestamp
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        // The pattern gives millisecond precision in the device's default time zone, and Locale.US
        // keeps the digits the same whatever the user's locale.
        String timestamp = dateFormat.format(new Date());
        
        // Get device info
        String deviceId = DeviceInfoUtil.generateUniqueId(context);
        float levelScore = DeviceUtil.parseVersion(SdkInfo.version);
        
        // Resolve user and session info
        if (SessionDependencies.instance == null) {
            PermissionManager permissionManager = PermissionManager.Companion.getInstance();
            ProviderRegistry providerRegistry = ProviderRegistry.Companion.getInstance();
            SessionDependencies.instance = new SessionDependencies(permissionManager, providerRegistry);
        }
        String userId = ((UserProvider) SessionDependencies.instance.getUserProvider()).getUserId();
        userId = userId != null ? userId : "";
        String sessionId = SettingsData.sessionId != null ? SettingsData.sessionId : "";
        
        // Get previous session if available
        if (SessionPreferences.instance == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("UXCamPreferences", 0);
            SessionPreferences.instance = new SessionPreferences(sharedPreferences);
        }
        String previousSession;
        String currentSessionId = SettingsData.sessionId;
        String[] sessionHistory = SessionPreferences.instance.sessionIds;
        if (currentSessionId != null) {
            boolean found = false;
            // Starts at the last slot, so an unmatched current id falls back to the newest stored
            // entry. With history ["a","b","c"], a current id of "z" yields "c", while "b" yields
            // "a".
            int index = sessionHistory.length - 1;
            // The loop does not stop at a match, so with duplicates the last match is used: for
            // ["a","b","a"] and current "a", index is 2 and the previous session is "b".
            for (int i = 0; i < sessionHistory.length; i++) {
                if (sessionHistory[i].equals(currentSessionId)) {
                    found = true;
                    index = i;
                }
            }
            // A match at index 0, or an empty history, leaves no earlier entry, so an empty
            // string is used, here and at the else branch.
            previousSession = found
                    ? (index > 0 ? sessionHistory[index - 1] : "")
                    : (sessionHistory.length > 0 ? sessionHistory[index] : "");
        } else {
            // With no current session, the newest stored id counts as the previous one, for
            // example "c" for ["a","b","c"].
            previousSession = sessionHistory.length > 0 ? sessionHistory[sessionHistory.length - 1] : "";
        }
        
        // Process data map
        JSONObject jsonData = (additionalData != null) 
                ? new JSONObject(additionalData) 
                : new JSONObject();
        
        // Get system info
        long currentTime = System.currentTimeMillis();
        String osVersion = DeviceInfoUtil.getOSVersion();
        String deviceModel = Build.MODEL;
        // Only the first element of the pair is used, cast to String.
        String wifiInfo = (String) DeviceUtil.getDeviceInfoPair(context).first;
        String packageName = context.getPackageName();
        
        // Create log entry
        return new LogEntry(
                timestamp,
                tag,
                deviceId,
                logLevel,
                levelScore,
                userId,
                previousSession,
                sessionId,
                jsonData,
                currentTime,
                osVersion,
                deviceModel,
                wifiInfo,
                packageName
        );
    }
}
