package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * The live map's truck icons by URL: [loadBitmap] downloads an icon and [saveBitmap] keeps it in
 * the image cache that the marker renderer reads (ImageCaching.getCachedBitmap).
 */
class MarkerIconCache(context: Context) {
    private val imageCaching = ImageCaching(context)

    suspend fun loadBitmap(url: String): Bitmap = imageCaching.loadBitmap(url)

    fun saveBitmap(url: String, bitmap: Bitmap?) = imageCaching.cacheBitmap(url, bitmap)
}
