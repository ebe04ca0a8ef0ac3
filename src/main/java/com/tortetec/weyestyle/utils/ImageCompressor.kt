package com.tortetec.weyestyle.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.CompressionConfig
import unnamed.ImageCompressor2
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import java.io.File

/**
 * Compresses a picked or captured image for upload. The source file is left as it is: the steps
 * of the [CompressionConfig] work on a copy in the app's cache, which is returned.
 */
object ImageCompressor {

    /**
     * Runs [config]'s steps through [ImageCompressor2] (on a cache copy of [imageFile]) on the
     * caller's thread and returns the result; null when [imageFile] is not a readable file. Copy and
     * write failures throw IOException.
     */
    @JvmStatic
    fun compress(config: CompressionConfig, context: Context, imageFile: File): File? {
        if (!imageFile.isFile || !imageFile.canRead()) return null
        return runBlocking { ImageCompressor2.compress(context, imageFile, EmptyCoroutineContext) { steps.addAll(config.steps) } }
    }

    // The name the document screens call the image preview's compression by.
    /** The image to show for [imageFile], compressed when that makes it smaller; see [ImageUtility.compressAndCompareImage]. */
    @JvmStatic
    fun compressAndCompareImage(scope: CoroutineScope, context: Context, imageFile: File): File? =
        ImageUtility.compressAndCompareImage(scope, context, imageFile)
}
