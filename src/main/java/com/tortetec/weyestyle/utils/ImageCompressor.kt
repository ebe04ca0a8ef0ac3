package com.tortetec.weyestyle.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.CompressionConfig
import java.io.File

/**
 * Compresses a picked or captured image for upload. The source file is left as it is: the steps
 * of the [CompressionConfig] work on a copy in the app's cache, which is returned.
 */
object ImageCompressor {

    /**
     * Runs [config]'s steps, in order, on a cache copy of [imageFile] and returns the result; null
     * when [imageFile] is not a readable file. Copy and write failures throw IOException.
     */
    @JvmStatic
    fun compress(config: CompressionConfig, context: Context, imageFile: File): File? {
        if (!imageFile.isFile || !imageFile.canRead()) return null
        val dir = File(context.cacheDir, "compressor").apply { mkdirs() }
        var result = imageFile.copyTo(File(dir, imageFile.name), overwrite = true)
        config.steps.forEach { step ->
            while (!step.isSatisfiedBy(result)) {
                result = step.transform(result)
            }
        }
        return result
    }

    // The name the document screens call the image preview's compression by.
    /** The image to show for [imageFile], compressed when that makes it smaller; see [ImageUtility.compressAndCompareImage]. */
    @JvmStatic
    fun compressAndCompareImage(scope: CoroutineScope, context: Context, imageFile: File): File? =
        ImageUtility.compressAndCompareImage(scope, context, imageFile)
}
