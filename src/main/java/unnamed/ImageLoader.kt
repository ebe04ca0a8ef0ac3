package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

@SuppressLint("CheckResult")
class ImageLoader(private val context: Context) {

    private var builder: RequestBuilder<Drawable>? = null

    fun into(target: ImageView?) = this.apply {
        builder?.run {
            if (target != null) builder?.into(target)
        }
    }

    /**
     * Returns a new loader, leaving this one's builder untouched. A null, empty or failed URL
     * leaves builder null, so into does nothing.
     */
    fun load(imageUrl: String?): ImageLoader = ImageLoader(context).apply {
        if (!imageUrl.isNullOrEmpty()) {
            try {
                builder = Glide.with(context).load(imageUrl)
            } catch (e: OutOfMemoryError) {
            } catch (e: Exception) {
            }
        }
    }
}
