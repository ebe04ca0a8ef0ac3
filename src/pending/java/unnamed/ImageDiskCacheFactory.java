/*
 * Supplies a disk cache directory that is a named subfolder of the app's cache directory. The
 * no-name constructor uses image_manager_disk_cache and 262144000 bytes, which is 250 × 1024 ×
 * 1024.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ImageDiskCacheFactory extends BaseDiskCacheFactory {

    public ImageDiskCacheFactory(Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCacheFactory(final Context context, final String diskCacheName, long diskCacheSize) {
        super(new BaseDiskCacheFactory.CacheDirectoryProvider() {

            @Override
            public File getCacheDirectory() {
                // getCacheDir is read on every request rather than once at construction. A null
                // result is returned as null, and a null name makes the cache directory itself the
                // target.
                File cacheDirectory = context.getCacheDir();
                if (cacheDirectory == null) {
                    return null;
                }
                if (diskCacheName != null) {
                    return new File(cacheDirectory, diskCacheName);
                }
                return cacheDirectory;
            }

        }, diskCacheSize);
    }

}
