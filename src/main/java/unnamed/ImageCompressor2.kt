/*
 * Compresses an image by starting from the cache file that CacheFileHelper returns for it, then
 * running the configured steps over that file, and returns the final file.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlin.coroutines.CoroutineContext

object ImageCompressor2 {

    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: CompressionConfig.() -> Unit = { default() }
    ) = executeSuspend(coroutineContext) {
        val config = CompressionConfig().apply { compressionPatch() }

        var compressedImageFile = CacheFileHelper.getCacheFile(context, imageFile)

        config.steps.forEach { step ->
            while (!step.isSatisfiedBy(compressedImageFile)) {
                compressedImageFile = step.transform(compressedImageFile)
            }
        }
        compressedImageFile
    }
}
