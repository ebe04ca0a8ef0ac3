/*
 * Wraps a Glide request builder in a small fluent chain. load, loadUrl and loadResource each
 * return a fresh ImageLoader that holds the new request, thumbnail and diskCacheStrategy change
 * that request in place, and into starts it on a view. Each step skips a null builder, so an empty
 * URL or a failed Glide call leaves the chain doing nothing instead of throwing.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

@SuppressLint("CheckResult")
class ImageLoader(private val context: Context) {

    /**
     * Stays null until a load call succeeds, and every later step checks it first.
     */
    private var builder: RequestBuilder<Drawable>? = null

    fun into(target: ImageView?) = this.apply {
        builder?.run {
            if (target != null) builder?.into(target)
        }
    }

    /**
     * The receiver's own builder is left untouched, so callers must keep chaining on the returned
     * instance.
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

    // The document upload screen's photo loads: by URL or drawable resource, with a
    // thumbnail pass and the disk cache strategy named by [CacheStrategy].
    enum class CacheStrategy { ALL, NONE, DATA, RESOURCE, AUTOMATIC }

    fun loadUrl(imageUrl: String?): ImageLoader = load(imageUrl)

    fun loadResource(resId: Int): ImageLoader = ImageLoader(context).apply {
        try {
            builder = Glide.with(context).load(resId)
        } catch (e: Exception) {
        }
    }

    fun thumbnail(sizeMultiplier: Float): ImageLoader = apply { builder = builder?.thumbnail(sizeMultiplier) }

    /**
     * Each enum value maps to the Glide constant of the same name, and it is applied only when a
     * request exists.
     */
    fun diskCacheStrategy(strategy: CacheStrategy): ImageLoader = apply {
        val glideStrategy = when (strategy) {
            CacheStrategy.ALL -> com.bumptech.glide.load.engine.DiskCacheStrategy.ALL
            CacheStrategy.NONE -> com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
            CacheStrategy.DATA -> com.bumptech.glide.load.engine.DiskCacheStrategy.DATA
            CacheStrategy.RESOURCE -> com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE
            CacheStrategy.AUTOMATIC -> com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC
        }
        builder = builder?.diskCacheStrategy(glideStrategy)
    }
}
