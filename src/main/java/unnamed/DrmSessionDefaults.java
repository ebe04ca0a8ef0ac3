package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionDefaults {
    static {
        // Reading EMPTY initializes DrmSessionReference together with this class.
        DrmSessionManager.DrmSessionReference reference = DrmSessionManager.DrmSessionReference.EMPTY;
    }

    /**
     * The body is empty; calling it only forces the static initializer above to run.
     */
    public static void prepare() {
    }
}
