package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

public final class DrmKeyStatusUtil {

    /**
     * Returns the license duration remaining and the playback duration remaining, in that order,
     * or null if the session reports no key status.
     */
    public static Pair<Long, Long> getDurationsRemaining(DrmSession drmSession) {
        // A null map means no key status; an empty map still produces a pair, with both values
        // unset.
        Map<String, String> keyStatus = drmSession.queryKeyStatus();
        if (keyStatus == null) {
            return null;
        }
        return new Pair<>(
                parseDurationOrDefault(
                        keyStatus, "LicenseDurationRemaining"),
                parseDurationOrDefault(
                        keyStatus, "PlaybackDurationRemaining"));
    }

    // Falls back to an unset time (C.TIME_UNSET) when the value is missing or not a number.
    private static long parseDurationOrDefault(Map<String, String> keyStatus, String status) {
        if (keyStatus != null) {
            try {
                String statusValue = keyStatus.get(status);
                if (statusValue != null) {
                    // Values are parsed as plain decimal longs. A missing key is handled by the
                    // fallback below; a non-numeric value throws and is caught.
                    return Long.parseLong(statusValue);
                }
            } catch (NumberFormatException e) {
                // Same sentinel as a missing key, so callers cannot tell a bad value apart from an
                // absent one.
                return -9223372036854775807L;
            }
        }
        return -9223372036854775807L;
    }
}
