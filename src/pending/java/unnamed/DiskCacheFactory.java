/*
 * Factory that builds a disk cache of fixed size in a directory that the getter supplies only when
 * build() runs. build() returns null when the getter returns null or when the directory cannot be
 * created.
 */
package unnamed;

import java.io.File;

public class DiskCacheFactory implements DiskCache.Factory {

    private final long diskCacheSize;
    private final CacheDirectoryGetter cacheDirectoryGetter;

    public interface CacheDirectoryGetter {
        File getCacheDirectory();
    }

    public DiskCacheFactory(CacheDirectoryGetter cacheDirectoryGetter, long diskCacheSize) {
        this.diskCacheSize = diskCacheSize;
        this.cacheDirectoryGetter = cacheDirectoryGetter;
    }

    @Override
    public DiskCache build() {
        File cacheDir = cacheDirectoryGetter.getCacheDirectory();
        if (cacheDir == null) {
            return null;
        }
        // A path that exists as a regular file is not a directory, so mkdirs() fails and null is
        // returned.
        if (!cacheDir.isDirectory()) {
            if (cacheDir.mkdirs()) {
                return DiskCacheWrapper.create(cacheDir, diskCacheSize);
            }
            return null;
        }
        return DiskCacheWrapper.create(cacheDir, diskCacheSize);
    }
}
