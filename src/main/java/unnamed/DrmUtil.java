/*
 * Final holder of one static configure call that takes a media DRM, session bytes and a player id.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

public final class DrmUtil {
    public static void configure(ExoMediaDrm mediaDrm, byte[] session, PlayerId playerId) {
    }
}
