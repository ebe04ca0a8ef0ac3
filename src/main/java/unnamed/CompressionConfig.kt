package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * The steps an image goes through before upload. Each [Step] is repeated on the file until it is
 * satisfied, in order. [default] scales the image to at most [DEFAULT_WIDTH] x [DEFAULT_HEIGHT]
 * (keeping its orientation upright) and saves it as a JPEG at [DEFAULT_QUALITY].
 */
class CompressionConfig {

    /** One compression step: [transform] is applied until [isSatisfiedBy] holds. */
    interface Step {
        fun isSatisfiedBy(imageFile: File): Boolean
        fun transform(imageFile: File): File
    }

    val steps: MutableList<Step> = mutableListOf()

    /** Adds [processor] as a step. */
    fun step(processor: ImageProcessor) {
        steps.add(object : Step {
            override fun isSatisfiedBy(imageFile: File): Boolean = processor.isProcessed(imageFile)
            override fun transform(imageFile: File): File = processor.process(imageFile)
        })
    }

    /** Scales to at most [width] x [height] and saves as [format] at [quality]. */
    fun default(
        width: Int = DEFAULT_WIDTH,
        height: Int = DEFAULT_HEIGHT,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = DEFAULT_QUALITY
    ) = step(ImageCompressor(width, height, format, quality))

    companion object {
        const val DEFAULT_WIDTH = 612
        const val DEFAULT_HEIGHT = 816
        const val DEFAULT_QUALITY = 80

        /**
         * The default steps, bounded by [context]'s screen size when that is larger than the
         * default bounds (an image is never scaled beyond what the screen can show).
         */
        @JvmStatic
        fun forContext(context: Context): CompressionConfig {
            val metrics = context.resources.displayMetrics
            return CompressionConfig().apply {
                default(
                    width = maxOf(DEFAULT_WIDTH, minOf(metrics.widthPixels, metrics.heightPixels)),
                    height = maxOf(DEFAULT_HEIGHT, maxOf(metrics.widthPixels, metrics.heightPixels))
                )
            }
        }
    }
}
