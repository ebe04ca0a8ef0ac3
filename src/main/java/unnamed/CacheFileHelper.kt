package unnamed

import android.content.Context
import java.io.File

/** Where [ImageCompressor2] works on an image: a copy in the app's cache, the source left as it is. */
object CacheFileHelper {

    /** Copies [imageFile] into the cache's compressor folder (replacing an older copy) and returns the copy. */
    fun getCacheFile(context: Context, imageFile: File): File =
        imageFile.copyTo(File(File(context.cacheDir, "compressor"), imageFile.name), overwrite = true)
}
