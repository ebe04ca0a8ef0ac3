package unnamed;

public final class DrmSetup {

    static {
        androidx.media3.exoplayer.drm.i.b drmInstance = androidx.media3.exoplayer.drm.i.b.a;
    }

    /**
     * Forces this class to load, which runs its static initializer.
     */
    public static void initialize() {
        // Empty body. Calling this method triggers the static block to run.
    }
}
