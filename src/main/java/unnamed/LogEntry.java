/*
 * Immutable record of one log line together with the device, session and app details it was taken
 * under. The constructor rejects null for every object argument, fixes the platform and SDK
 * version itself, and stores the rest as given. equals and hashCode read the same sixteen fields.
 * toString renders the entry as a compact JSON string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LogEntry {
    public final String date;
    public final String tag;
    public final String deviceID;
    public final String logLevel;
    public final float timeline;
    public final String screen;
    public final String lastSessionID;
    public final String sessionID;
    public final JSONObject params;
    public final long time;
    public final int platform;
    public final String sdkVersion;
    public final String osVersion;
    public final String deviceModel;
    public final String appVersion;
    public final String appPackage;

    /**
     * timeline and time are primitives and go unchecked; every other argument is checked by
     * Intrinsics in declaration order, so the first null one is the one named when it throws.
     */
    public LogEntry(String date, String tag, String deviceId, String logLevel, float timeline, String screen, String lastSessionID, String sessionID, JSONObject params, long time, String osVersion, String deviceModel, String appVersion, String appPackage) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(deviceId, "deviceID");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(lastSessionID, "lastSessionID");
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(params, "params");
        // The SDK version is a constant here rather than an argument, so every entry carries the
        // same value.
        String sdkVersion = "3.6.30";
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        this.date = date;
        this.tag = tag;
        this.deviceID = deviceId;
        this.logLevel = logLevel;
        this.timeline = timeline;
        this.screen = screen;
        this.lastSessionID = lastSessionID;
        this.sessionID = sessionID;
        this.params = params;
        this.time = time;
        // platform is always 1; no constructor argument can change it.
        this.platform = 1;
        this.sdkVersion = sdkVersion;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.appPackage = appPackage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!Intrinsics.areEqual(this.date, logEntry.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, logEntry.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceID, logEntry.deviceID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logLevel, logEntry.logLevel)) {
            return false;
        }
        // Float.compare rather than ==, so two NaN timelines count as equal while 0.0f and -0.0f
        // do not.
        if (Float.compare(this.timeline, logEntry.timeline) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, logEntry.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSessionID, logEntry.lastSessionID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionID, logEntry.sessionID)) {
            return false;
        }
        // JSONObject does not override equals, so this only matches when both entries hold the
        // same params instance, not merely equal contents.
        if (!Intrinsics.areEqual(this.params, logEntry.params)) {
            return false;
        }
        if (this.time != logEntry.time) {
            return false;
        }
        if (this.platform != logEntry.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkVersion, logEntry.sdkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, logEntry.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, logEntry.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, logEntry.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackage, logEntry.appPackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineHash(this.logLevel, HashUtils.combineHash(this.deviceID, HashUtils.combineHash(this.tag, this.date.hashCode() * 31, 31), 31), 31);
        hash = HashUtils.combineHash(this.sessionID, HashUtils.combineHash(this.lastSessionID, HashUtils.combineHash(this.screen, (Float.floatToIntBits(this.timeline) + hash) * 31, 31), 31), 31);
        // Folds in params, time and platform with plain multiply-by-31 steps: for a running hash
        // h, params hash p, time 5 and platform 1 this gives ((h + p) * 31 + 5) * 31 + 1, then
        // times 31; Long.hashCode(5) is 5 because the high word is zero.
        hash = (this.platform + (Long.hashCode(this.time) + (this.params.hashCode() + hash) * 31) * 31) * 31;
        hash = HashUtils.combineHash(this.appVersion, HashUtils.combineHash(this.deviceModel, HashUtils.combineHash(this.osVersion, HashUtils.combineHash(this.sdkVersion, hash, 31), 31), 31), 31);
        // appPackage is added last without a final multiply, so it shifts the result by exactly
        // its own string hash.
        return this.appPackage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        try {
            String jsonString;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("date", this.date);
            // Boxed as Float for JSONObject.put(String, Object), which throws JSONException for a
            // NaN or infinite number, so such a timeline makes toString throw.
            jsonObject.put("timeline", Float.valueOf(this.timeline));
            jsonObject.put("logLevel", this.logLevel);
            jsonObject.put("tag", this.tag);
            jsonObject.put("params", this.params);
            jsonObject.put("deviceID", this.deviceID);
            // lastSessionID is never written, so two entries differing only there render the same
            // JSON yet are not equal.
            jsonObject.put("sessionID", this.sessionID);
            jsonObject.put("screen", this.screen);
            jsonObject.put("platform", this.platform);
            jsonObject.put("sdkVersion", this.sdkVersion);
            jsonObject.put("deviceModel", this.deviceModel);
            jsonObject.put("time", this.time);
            jsonObject.put("appVersion", this.appVersion);
            // The JSON keys os and bundleIdentifier differ from the field names osVersion and
            // appPackage.
            jsonObject.put("os", this.osVersion);
            jsonObject.put("bundleIdentifier", this.appPackage);
            jsonString = jsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");
            return jsonString;
        } catch (Throwable throwable) {
            // Any failure, including the checked JSONException, leaves unwrapped through
            // sneakyThrow; its RuntimeException return type only lets this line be written as a
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as JSONException) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
