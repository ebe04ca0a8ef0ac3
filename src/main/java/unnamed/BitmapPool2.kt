/*
 * Keeps bitmaps in a thread-safe first-in, first-out queue and also remembers the latest one
 * added, which polling does not clear.
 */
package unnamed

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentLinkedQueue

class BitmapPool2{
    val bitmaps = ConcurrentLinkedQueue<Bitmap>()
    var currentBitmap : Bitmap? = null
        private set
    val poolSize get() = bitmaps.size

    fun addBitmap(bm: Bitmap) {
        currentBitmap = bm
        bitmaps.add(bm)
    }

    @Synchronized
    fun pollBitmap(): Bitmap? = bitmaps.poll()

}
