/*
 * Wraps Glide in a chainable loader. A from call creates a fresh ImageCaching holding a Glide
 * RequestBuilder, option methods change that builder in place, and into or onSuccess starts the
 * load and stores its target so cancel can clear it. Option calls on an instance with no builder
 * do nothing. Separately, a companion map shared by every instance keeps bitmaps by url;
 * loadBitmapAsync and cacheBitmap fill it, and it is read by getCachedBitmap and loadBitmapAsync.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.Target as LoadTarget
import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The builder returned by each Glide option call is ignored, because the builder is changed in
 * place; the suppression silences the lint warning about that.
 */
@SuppressLint("CheckResult")
class ImageCaching(private val context: Context) {

    /**
     * This stays null until a from method sets it on a new instance, and it is still null there if
     * the url was null or empty or if Glide threw.
     */
    private var builder: RequestBuilder<Drawable>? = null

    /** The target of the last load started from this instance, cleared by [cancel]. */
    private var request: LoadTarget<*>? = null

    /**
     * Adapts lambdas to Glide's listener. Returning true from a callback tells Glide the event is
     * handled, so Glide does not deliver it to the target itself.
     */
    private class ImageRequestListener(
        val onFailure: ((Exception?) -> Boolean)?,
        val onResourceReadyBlock: (Drawable) -> Boolean,
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: LoadTarget<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            return onResourceReadyBlock(resource)
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: LoadTarget<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            // With no failure callback this returns false, so Glide carries on with its usual
            // failure handling, such as showing the error drawable.
            return onFailure?.invoke(e) ?: false
        }
    }

    /**
     * Builds its own bitmap request from the url, so none of the options set on builder apply to
     * it.
     */
    private fun loadInto(imageUrl: String, callback: CustomTarget<Bitmap>): ImageCaching {
        Glide.with(context).asBitmap().load(imageUrl).into(callback)
        return this
    }

    /**
     * With no builder, the listener is dropped and neither callback fires. Each call adds one more
     * listener instead of replacing the last one.
     */
    fun addListener(
        onFailure: ((Exception?) -> Boolean)? = null,
        onResourceReadyBlock: (Drawable) -> Boolean,
    ): ImageCaching {
        builder?.addListener(
            ImageRequestListener(
                onFailure = onFailure,
                onResourceReadyBlock = onResourceReadyBlock,
            )
        )
        return this
    }


    enum class CacheStrategy {
        ALL,
        RESOURCE,
        NONE,
        DATA,
        AUTOMATIC,
    }


    /**
     * Each value maps one to one onto the Glide DiskCacheStrategy of the same name.
     */
    fun setCacheStrategy(cacheStrategy: CacheStrategy): ImageCaching {
        when (cacheStrategy) {
            CacheStrategy.ALL -> builder?.diskCacheStrategy(DiskCacheStrategy.ALL)
            CacheStrategy.NONE -> builder?.diskCacheStrategy(DiskCacheStrategy.NONE)
            CacheStrategy.DATA -> builder?.diskCacheStrategy(DiskCacheStrategy.DATA)
            CacheStrategy.RESOURCE -> builder?.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            CacheStrategy.AUTOMATIC -> builder?.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
        return this
    }

    enum class BitmapConfig {
        PREFER_ARGB_8888,
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances for the life of the process and
         * is created on first use; an entry is only added or overwritten.
         */
        private val bitmapUrlCache by lazy { hashMapOf<String, Bitmap>() }

        /** A loader for [context], as the bank search screen starts one. */
        @JvmStatic
        fun with(context: Context): ImageCaching = ImageCaching(context)
    }

    fun dontTransition(): ImageCaching {
        builder?.transition(GenericTransitionOptions.withNoTransition())
        return this
    }

    /**
     * This drawable is shown in the view when the load fails.
     */
    fun setErrorResource(resourceId: Int): ImageCaching {
        builder?.error(resourceId)
        return this
    }

    fun dontAnimate(): ImageCaching {
        builder?.dontAnimate()
        return this
    }

    /**
     * A blank url returns null even if the map holds an entry under it.
     */
    fun getCachedBitmap(url: String): Bitmap? {
        return if (url.isNotBlank() && bitmapUrlCache.containsKey(url)) {
            bitmapUrlCache[url]
        } else {
            null
        }
    }

    /**
     * Loads the image with no view to show it in: the loaded drawable goes to
     * [onResourceReadyBlock], a failure to [onFailure] (as [addListener]).
     */
    fun into(onFailure: ((Exception?) -> Boolean)?, onResourceReadyBlock: (Drawable?) -> Boolean): ImageCaching {
        // The listener has to be on the builder before submit builds the request, or it is not
        // called for this load.
        addListener(onFailure) { onResourceReadyBlock(it) }
        // With no builder, this sets request to null, so a later cancel clears nothing.
        request = builder?.submit()
        return this
    }

    /**
     * If either the builder or the view is null, no load starts and request keeps its earlier
     * target.
     */
    fun into(target: ImageView?): ImageCaching {
        builder?.let {
            target?.let { imageView ->
                request = builder?.into(imageView)
            }
        }
        return this
    }

    /**
     * Each from method returns a new instance instead of this, so chained calls must use the
     * returned value. Errors are swallowed, which leaves the returned instance without a builder.
     */
    fun fromResource(drawableId: Int): ImageCaching {
        val tryWith = ImageCaching(context)
        try {
            tryWith.builder = Glide.with(context).load(drawableId)
        } catch (ignored: OutOfMemoryError) {
        } catch (ignored: Exception) {
        }
        return tryWith
    }

    fun fromDrawable(drawableId: Drawable): ImageCaching {
        val tryWith = ImageCaching(context)
        try {
            tryWith.builder = Glide.with(context).load(drawableId)
        } catch (ignored: OutOfMemoryError) {
        } catch (ignored: Exception) {
        }
        return tryWith
    }

    fun fromUri(uri: Uri): ImageCaching {
        val tryWith = ImageCaching(context)
        try {
            tryWith.builder = Glide.with(context).load(uri)
        } catch (ignored: OutOfMemoryError) {
        } catch (ignored: Exception) {
        }
        return tryWith
    }


    /**
     * A null or empty url gives an instance with no builder, so every later call on it does
     * nothing.
     */
    fun fromUrl(imageUrl: String?): ImageCaching {
        val tryWith = ImageCaching(context)
        try {
            if (!imageUrl.isNullOrEmpty()) {
                val requestManager = Glide.with(context)
                if (imageUrl.contains(".gif")) {
                    requestManager.asGif()
                }
                tryWith.builder = requestManager.load(imageUrl)
            }
        } catch (ignored: OutOfMemoryError) {
        } catch (ignored: Exception) {
        }
        return tryWith
    }

    /**
     * get() blocks until the bitmap is decoded, which is why it runs on the IO dispatcher. It uses
     * neither builder nor the url map.
     */
    suspend fun loadBitmap(url: String?): Bitmap = withContext(Dispatchers.IO+ CoroutineUtil.createExceptionHandler()) {
        Glide.with(context).asBitmap().load(url).submit().get()
    }

    fun loadBitmapAsync(url: String, callback: (Bitmap?) -> Unit) {
        // On a map hit the callback runs at once, on the calling thread, with no Glide request.
        if (bitmapUrlCache.containsKey(url)) {
            callback(bitmapUrlCache[url])
        } else {
            setCacheStrategy(CacheStrategy.AUTOMATIC)
            loadInto(
                url,
                object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The new bitmap is cached and returned when its string form is not blank;
                        // otherwise the callback gets an earlier map entry for the url, or null.
                        if (resource.toString().isNotBlank()) {
                            cacheBitmap(url, resource)
                            callback(resource)
                        } else if (bitmapUrlCache
                                .containsKey(url)
                        ) {
                            callback(bitmapUrlCache[url])
                        } else {
                            callback(null)
                        }
                    }

                    // After a failure the callback gets null, and the map is left unchanged.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        callback(null)
                    }
                }
            )
        }
    }

    fun setPlaceholderResource(placeholderResId: Int): ImageCaching {
        builder?.placeholder(placeholderResId)
        return this
    }

    fun setPlaceholderDrawable(placeholderResId: Drawable): ImageCaching {
        builder?.placeholder(placeholderResId)
        return this
    }

    /**
     * This sets the same Glide override as setOverrideSize, but it returns the instance for
     * chaining.
     */
    fun resize(targetWidth: Int, targetHeight: Int): ImageCaching {
        builder?.override(targetWidth, targetHeight)
        return this
    }


    /**
     * The corner radius is given in pixels.
     */
    fun roundCorners(corners: Int): ImageCaching {
        builder?.transform(RoundedCorners(corners))
        return this
    }

    // Stores the bitmap in the in-memory url cache
    fun cacheBitmap(url: String, bitmap: Bitmap?) {
        // A null bitmap or a blank url is ignored. A url that is already stored has its bitmap
        // replaced.
        bitmap?.let {
            if (url.isNotBlank() && bitmap.toString().isNotBlank()
            ) {
                bitmapUrlCache[url] = bitmap
            }
        }
    }

    fun cancel() {
        // Only the target from the last into or onSuccess call is cleared, and request keeps it
        // afterwards.
        request?.let { Glide.with(context).clear(it) }
    }

    /**
     * @param width Override width
     * @param height Override height
     */
    fun setOverrideSize(width: Int, height: Int) {
        // Unlike resize, this returns nothing, so it ends a chain.
        builder?.override(width, height)
    }

    /**
     * Enable thumbnail by this, scaled by the given multiplier.
     */
    fun setThumbnailMultiplier(sizeMultiplier: Float): ImageCaching {
        // For example, 0.25 first shows a copy at a quarter of the full size until the full image
        // is ready.
        builder?.thumbnail(sizeMultiplier)
        return this
    }

    /** The image at [imageUrl] ([fromUrl]), in the form the health check screen calls. */
    fun load(imageUrl: String?): ImageCaching = fromUrl(imageUrl)

    /*
     * A load with no view (the custom payment page's warning icon): [block] gets the loaded
     * drawable, as with [addListener], and the load starts here.
     */
    fun onSuccess(block: (Drawable) -> Boolean): ImageCaching {
        // The same as into with no failure callback: a failure goes to Glide's normal handling.
        addListener(onResourceReadyBlock = block)
        request = builder?.submit()
        return this
    }

    /** Shows the drawable [resourceId] while the image loads (the promotion page's testimonials). */
    fun placeholder(resourceId: Int): ImageCaching {
        // The same as setPlaceholderResource.
        builder?.placeholder(resourceId)
        return this
    }

    /** Loads [imageUrl] (as [fromUrl]), under the name the third promotion page calls. */
    fun from(imageUrl: String?): ImageCaching = fromUrl(imageUrl)
}
