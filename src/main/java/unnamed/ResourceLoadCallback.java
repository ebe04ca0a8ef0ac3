/*
 * Receives the outcome of a resource load, either a failure or a ready resource, and supplies a
 * lock object.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadCallback {
    void onLoadFailed(GlideException e);

    void onResourceReady(Resource5<?> resource, DataSource2 dataSource, boolean isFirstResource);

    Object getLock();
}
