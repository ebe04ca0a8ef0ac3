/*
 * Immutable value holding a Surface with its width, height and a rotation in degrees. The
 * three-argument constructor defaults rotation to 0. The four-argument constructor rejects any
 * rotation other than the four right angles. equals and hashCode both use all four fields, so
 * equal configs hash alike.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceConfig {

    public final Surface surface;

    public final int width;

    public final int height;

    public final int rotation;

    public SurfaceConfig(Surface surface, int width, int height) {
        this(surface, width, height, 0);
    }

    public SurfaceConfig(Surface surface, int width, int height, int rotation) {
        // For example, 45 or -90 fails this check, while 0, 90, 180 and 270 pass.
        Preconditions2.checkArgument((rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270), "orientationDegrees must be 0, 90, 180, or 270");
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
        return (this.width == surfaceConfig.width && this.height == surfaceConfig.height && this.rotation == surfaceConfig.rotation && this.surface.equals(surfaceConfig.surface));
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31: a surface hash h with 1920x1080 and
        // rotation 90 gives ((h*31+1920)*31+1080)*31+90.
        return (((this.surface.hashCode() * 31 + this.width) * 31 + this.height) * 31 + this.rotation);
    }
}
