/*
 * One-method interface that builds a Media3 DrmSessionManager from a DrmConfig.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface DrmManagerFactory {
  DrmSessionManager createDrmSessionManager(DrmConfig drmConfig);
}
