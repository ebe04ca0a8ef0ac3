package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * One image load, built step by step (source url, cache strategy, target view) and run by
 * [ImageCaching]. [load] and [url] are [fromUrl] under the names some screens use.
 */
class ImageRequestBuilder(context: Context) {

    private var request = ImageCaching(context)

    /** Disk caching of the loaded image, as the image loader's strategy of the same name. */
    enum class CacheStrategy { ALL, RESOURCE, NONE, DATA, AUTOMATIC }

    fun fromUrl(url: String?): ImageRequestBuilder = apply { request = request.fromUrl(url) }

    fun load(url: String?): ImageRequestBuilder = fromUrl(url)

    fun url(url: String?): ImageRequestBuilder = fromUrl(url)

    fun setCacheStrategy(strategy: CacheStrategy): ImageRequestBuilder = apply {
        request.setCacheStrategy(ImageCaching.CacheStrategy.valueOf(strategy.name))
    }

    /** Loads the image at [width] x [height] pixels ([ImageCaching.resize]). */
    fun resize(width: Int, height: Int): ImageRequestBuilder = apply { request.resize(width, height) }

    fun into(target: ImageView?): ImageRequestBuilder = apply { request.into(target) }

    /** The drawable shown until the image has loaded (the logout sheet's logo). */
    fun setPlaceholderResource(placeholderResId: Int): ImageRequestBuilder = apply { request.setPlaceholderResource(placeholderResId) }

    companion object {
        @JvmStatic
        fun from(context: Context): ImageRequestBuilder = ImageRequestBuilder(context)
    }

    // The payment page's safe-payment badge is a drawable resource.
    /** Loads the drawable resource [drawableId] ([ImageCaching.fromResource]). */
    fun fromResource(drawableId: Int): ImageRequestBuilder = apply { request = request.fromResource(drawableId) }

    /** Hands the loaded drawable to [drawableRequestListener] ([ImageCaching.addListener]); true consumes it. */
    fun addListener(drawableRequestListener: (Drawable) -> Boolean): ImageRequestBuilder =
        apply { request.addListener(onResourceReadyBlock = drawableRequestListener) }

    /** Starts the load at [width] x [height] pixels, with no view ([ImageCaching.setOverrideSize]). */
    fun overrideSize(width: Int, height: Int): ImageRequestBuilder = apply { request.setOverrideSize(width, height) }
}
