/*
 * Image helpers that resolve content, document and file URIs to local files, decode downsampled
 * bitmaps, read and carry over EXIF metadata, and map flash states to the flash button's icon and
 * label. getFileFromUri is the shared resolver behind orientation lookup, EXIF copying and
 * deleteUriFile; it queries providers through getDataColumn or, for Drive, copies the stream into
 * the cache via copyUriToCache. Decoding goes decodeScaledBitmap → decodeSampledBitmap →
 * calculateInSampleSize, and those decode paths read Uri.path directly as a file path instead of
 * using the resolver. calculateInSampleSize records the source dimensions in shared companion
 * fields, so getInputWidth and getInputHeight only report the most recent call.
 */
package unnamed

import android.annotation.TargetApi
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.opengl.GLES10
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContextCompat
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.math.max

class ImageUtils2 {
    /**
     * Every helper lives in this named companion, so callers reach it as ImageUtils2.method
     * without an instance.
     */
    companion object ImageHelper {
        private const val FLASH_STATE_AUTO = "flash_state_auto"
        private const val FLASH_STATE_OFF = "flash_state_off"
        private const val FLASH_STATE_ON = "flash_state_on"
        /**
         * getMaxTextureSize returns this when GL reports no positive texture size.
         */
        private const val SIZE_DEFAULT = 2048
        /**
         * getMaxTextureSize never returns more than this, even on hardware that reports a larger
         * limit.
         */
        private const val SIZE_LIMIT = 4096
        /**
         * Shared by every caller in the process; each calculateInSampleSize call overwrites both
         * fields, and nothing resets them.
         */
        private var sInputImageHeight = 0
        private var sInputImageWidth = 0

        @Throws(Exception::class)
        private fun deleteFileSafely(context: Context, res: File) {
            // Up to three attempts, each tried only if the file still exists: the plain path, then
            // the canonical path (symlinks resolved), then Context.deleteFile, which takes only
            // the name and works inside the app's private files directory.
            res.delete()
            if (res.exists()) {
                res.canonicalFile.delete()
                if (res.exists()) {
                    context.deleteFile(res.name)
                }
            }
        }

        fun isGooglePhotosUri(uri: Uri): Boolean {
            // The literal sits on the left, so a null authority compares unequal and yields false.
            return "com.google.android.apps.photos.content".equals(uri.authority)
        }

        fun isMediaDocument(uri: Uri): Boolean {
            // A null authority yields false here too.
            return "com.android.providers.media.documents".equals(uri.authority)
        }

        /**
         * Written by calculateInSampleSize; exposed for callers that need to record dimensions
         * themselves.
         */
        fun setInputHeight(i: Int) {
            sInputImageHeight = i
        }

        fun setInputWidth(i: Int) {
            sInputImageWidth = i
        }

        fun deleteUriFile(context: Context, uri: Uri) {
            // Nothing is deleted here: for content URIs it writes the resolved file's current byte
            // length into the provider's SIZE column, and any other scheme returns without
            // touching the resolver.
            if ("content" != uri.scheme) {
                return
            } else {
                val contentValues = ContentValues()
                val temp = getFileFromUri(context, uri)
                // If the URI does not resolve to an existing file, the update still runs, with
                // empty ContentValues.
                if (null != temp && temp.exists()) {
                    contentValues.put(MediaStore.MediaColumns.SIZE, temp.length())
                }
                context.contentResolver.update(uri, contentValues, null, null)
            }
        }

        /**
         * Bounds-only decode: inJustDecodeBounds makes BitmapFactory fill outWidth/outHeight
         * without allocating pixels. A null URI or path throws from the non-null assertion, since
         * only FileNotFoundException is caught.
         */
        fun calculateInSampleSize(sourceUri: Uri?, requestSize: Int): Int {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var stream: InputStream? = null
            try {
                val path = sourceUri?.path
                stream = FileInputStream(File(path!!))
                BitmapFactory.decodeStream(stream, null, options)
            } catch (error: FileNotFoundException) {
            } finally {
                closeQuietly(stream)
            }
            // Side effect other helpers depend on: getInputWidth and getInputHeight read back
            // these values.
            setInputWidth(options.outWidth)
            setInputHeight(options.outHeight)
            val width = options.outWidth
            val height = options.outHeight
            // Worked example: a 4000×3000 image with requestSize 1440 goes 1 → 2 (2000 > 1440) → 4
            // (1000 and 750 both fit), so it returns 4.
            var inSampleSize = 1
            // Smallest power of 2 that brings both width and height within requestSize
            while (width / inSampleSize > requestSize || height / inSampleSize > requestSize) {
                inSampleSize *= 2
            }
            return inSampleSize
        }

        /**
         * Swallows every Throwable from close, including Errors, so cleanup in finally blocks can
         * never replace the original outcome.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) {
                return
            }
            try {
                closeable.close()
            } catch (error: Throwable) {
            }
        }

        /**
         * Copies selected EXIF attributes of the source image to the saved image,
         * then sets the new image size and resets the orientation.
         */
        fun copyExifAttributes(context: Context?, inputUri: Uri?, outputUri: Uri?, outputWidth: Int, outputHeight: Int) {
            // Both URIs are resolved through getFileFromUri; if either has no local file, nothing
            // is written.
            if (null != inputUri && null != outputUri) {
                try {
                    val inFile = getFileFromUri(context, inputUri)
                    val outFile = getFileFromUri(context, outputUri)
                    if (inFile == null || outFile == null) {
                        return
                    }
                    val inPath = inFile.absolutePath
                    val outPath = outFile.absolutePath
                    val oldExif = ExifInterface(inPath)
                    val attributes = ArrayList<String>()
                    attributes.add(ExifInterface.TAG_DATETIME)
                    attributes.add(ExifInterface.TAG_FLASH)
                    attributes.add(ExifInterface.TAG_FOCAL_LENGTH)
                    attributes.add(ExifInterface.TAG_GPS_ALTITUDE)
                    attributes.add(ExifInterface.TAG_GPS_ALTITUDE_REF)
                    attributes.add(ExifInterface.TAG_GPS_DATESTAMP)
                    attributes.add(ExifInterface.TAG_GPS_LATITUDE)
                    attributes.add(ExifInterface.TAG_GPS_LATITUDE_REF)
                    attributes.add(ExifInterface.TAG_GPS_LONGITUDE)
                    attributes.add(ExifInterface.TAG_GPS_LONGITUDE_REF)
                    attributes.add(ExifInterface.TAG_GPS_PROCESSING_METHOD)
                    attributes.add(ExifInterface.TAG_GPS_TIMESTAMP)
                    attributes.add(ExifInterface.TAG_MAKE)
                    attributes.add(ExifInterface.TAG_MODEL)
                    attributes.add(ExifInterface.TAG_WHITE_BALANCE)
                    attributes.add(ExifInterface.TAG_EXPOSURE_TIME)
                    attributes.add(ExifInterface.TAG_F_NUMBER)
                    attributes.add(ExifInterface.TAG_ISO_SPEED_RATINGS)
                    attributes.add(ExifInterface.TAG_DATETIME_DIGITIZED)
                    attributes.add(ExifInterface.TAG_SUBSEC_TIME)
                    attributes.add(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED)
                    attributes.add(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL)
                    // On API N and later the same four tags are appended a second time; copying a
                    // tag twice just rewrites the same value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        attributes.add(ExifInterface.TAG_F_NUMBER)
                        attributes.add(ExifInterface.TAG_ISO_SPEED_RATINGS)
                        attributes.add(ExifInterface.TAG_SUBSEC_TIME_DIGITIZED)
                        attributes.add(ExifInterface.TAG_SUBSEC_TIME_ORIGINAL)
                    }
                    val newExif = ExifInterface(outPath)
                    attributes.forEach { attribute ->
                        val value = oldExif.getAttribute(attribute)
                        // Empty or missing source values are skipped, so tags absent from the
                        // source keep whatever the output already holds.
                        if (!TextUtils.isEmpty(value)) {
                            newExif.setAttribute(attribute, value)
                        }
                    }
                    // Dimensions come from the caller, not the output file, so they must match the
                    // pixels actually saved.
                    newExif.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, outputWidth.toString())
                    newExif.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, outputHeight.toString())
                    // With orientation written as "0", getFileOrientation later maps the output to
                    // 0 degrees through exifToDegrees' default branch.
                    newExif.setAttribute(ExifInterface.TAG_ORIENTATION, "0")
                    newExif.saveAttributes()
                } catch (error: IOException) {
                    error.printStackTrace()
                }
            }
        }

        /**
         * Callers get a non-null Bitmap or an exception: a missing file leaves bitmap null and the
         * final assertion throws. The file is opened twice, once here and once inside
         * calculateInSampleSize for the bounds pass.
         */
        fun decodeSampledBitmap(context: Context, sourceUri: Uri?, requestSize: Int): Bitmap {
            var bitmap: Bitmap? = null
            var stream: InputStream? = null
            try {
                val sourceFilePath = sourceUri?.path
                val res = File(sourceFilePath!!)
                stream = FileInputStream(res)
                // Decode with a sample size computed from the image bounds
                val options = BitmapFactory.Options()
                // Sample size is a power of two from calculateInSampleSize; BitmapFactory divides
                // each dimension by it, so 4 turns 4000×3000 into about 1000×750.
                options.inSampleSize = calculateInSampleSize(sourceUri, requestSize)
                options.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeStream(stream, null, options)
            } catch (error: FileNotFoundException) {
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                }
            }
            return bitmap!!
        }

        fun deleteFileForUri(context: Context, sourceUri: Uri?) {
            // The URI's path is treated as a local file path; a null path becomes File(""), which
            // does not exist, so nothing happens.
            val uri = sourceUri
            if (uri != null) {
                val filePath = uri.path
                val res = File(filePath ?: "")
                if (res.exists() && res.canRead()) {
                    // Deletion failures are swallowed; callers cannot tell whether the file is
                    // gone.
                    try {
                        deleteFileSafely(context, res)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Get the value of the data column for this Uri. This is useful for
         * MediaStore Uris, and other file-based ContentProviders.
         *
         * @param context The context.
         * @param uri The Uri to query.
         * @param selection (Optional) Filter used in the query.
         * @param selectionArgs (Optional) Selection arguments used in the query.
         * @return The value of the _data column, which is typically a file path.
         */
        fun getDataColumn(context: Context?, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
            val mediaStoreDisplayName = MediaStore.MediaColumns.DISPLAY_NAME
            val mediaStoreData = MediaStore.MediaColumns.DATA
            // DISPLAY_NAME is projected as well, because gallery3d URIs are answered from that
            // column instead of DATA.
            val projection = arrayOf(mediaStoreData, mediaStoreDisplayName)
            var cursor: Cursor? = null
            try {
                // A null context makes the query expression null, and the method returns null; a
                // null uri throws from the non-null assertion before any query.
                cursor = context?.contentResolver?.query(uri!!, projection, selection, selectionArgs, null)
                // Only the first row is read; an empty result gives null.
                if (cursor == null || !cursor.moveToFirst()) {
                    return null
                } else {
                    val columnIndex: Int
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    } else {
                        columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    }
                    // getColumnIndex returns -1 when the provider did not return the column, which
                    // is mapped to null rather than an exception.
                    if (columnIndex == -1) {
                        return null
                    } else {
                        return cursor.getString(columnIndex)
                    }
                }
            } finally {
                cursor?.close()
            }
        }

        fun getOrientation(context: Context, uri: Uri): Int {
            // The authority is lowercased before the suffix test. For example, "media" ends with
            // "media" and goes to the MediaStore query, while
            // "com.android.providers.media.documents" ends with "documents" and falls back to
            // reading EXIF from the resolved file.
            val authority = uri.authority?.lowercase(Locale.getDefault())
            if (null == authority || 0 == authority.length || !authority.endsWith("media", ignoreCase = false)) {
                return getFileOrientation(getFileFromUri(context, uri))
            } else {
                return getMediaOrientation(context, uri)
            }
        }

        /**
         * Returns 0 when there is no row or on any RuntimeException, including the
         * NullPointerException thrown by uri!! when uri is null.
         */
        fun getMediaOrientation(context: Context, uri: Uri?): Int {
            var result = 0
            val projection = arrayOf(MediaStore.Images.ImageColumns.ORIENTATION)
            var cursor: Cursor? = null
            try {
                val contentResolver = context.contentResolver
                cursor = contentResolver.query(uri!!, projection, null, null, null)
                if (null == cursor || !cursor.moveToFirst()) {
                } else {
                    // Note: orientation is the only information that can be retrieved from the cursor
                    result = cursor.getInt(0)
                }
            } catch (e: RuntimeException) {
            } finally {
                cursor?.close()
            }
            return result
        }

        /**
         * Missing file or unreadable EXIF both yield 0 degrees; the EXIF value is mapped through
         * exifToDegrees.
         */
        fun getFileOrientation(f: File?): Int {
            if (f == null) {
                return 0
            }
            try {
                return exifToDegrees(ExifInterface(f.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
            } catch (e: IOException) {
                return 0
            }
        }

        /**
         * Resolves a file for the given uri, handling document, content and file uris.
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)
        fun getFileFromUri(context: Context?, uri: Uri): File? {
            var path: String? = null
            // Document URIs are dispatched by authority; a document URI from any other authority
            // leaves path null and returns null.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // For example, docId "primary:DCIM/a.jpg" splits into "primary" and
                    // "DCIM/a.jpg" and becomes the external storage root plus "/DCIM/a.jpg"; any
                    // volume other than primary yields null.
                    val split = Regex(":").split(docId, 0).toTypedArray()
                    val type = split[0]
                    path = if ("primary".equals(type, ignoreCase = true)) {
                        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    } else {
                        null
                    }
                } else if (isDownloadsDocument(uri)) {
                    val id = DocumentsContract.getDocumentId(uri)
                    // For example, "raw:/storage/emulated/0/Download/a.jpg" is used directly as
                    // the path once the prefix is stripped; any other id is parsed as a Long,
                    // which throws NumberFormatException if it is not numeric, and looked up under
                    // public_downloads.
                    path = if (DocumentIdParser.isRawDocumentId(id)) {
                        DocumentIdParser.removeRawPrefix(id)
                    } else {
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                        getDataColumn(context, contentUri, null, null)
                    }
                } else if (isMediaDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = Regex(":").split(docId, 0).toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    // For example, "image:42" queries the external images table with _id=42; a
                    // type other than image, video or audio leaves contentUri null.
                    if ("image" == type) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    } else if ("video" == type) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    } else if ("audio" == type) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    path = getDataColumn(context, contentUri, selection, selectionArgs)
                } else if (isGoogleDriveUri(uri)) {
                    // Drive documents have no local path, so their bytes are copied into the cache
                    // and that file is returned directly.
                    return copyUriToCache(context, uri)
                }
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                if (isGooglePhotosUri(uri)) {
                    // For Google Photos content URIs the last path segment itself is taken as the
                    // file path.
                    path = uri.lastPathSegment
                } else {
                    path = getDataColumn(context, uri, null, null)
                }
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                path = uri.path
            }
            return if (path != null) {
                File(path)
            } else {
                null
            }
        }

        /**
         * Copy a temporary document uri from InputStream to cache file
         */
        fun copyUriToCache(context: Context?, uri: Uri?): File? {
            if (null == uri || null == context) {
                return null
            }
            // The cache file name is fixed, so each call overwrites the previous copy, and earlier
            // returned File objects then point at the new content.
            val targetFile = File(context.cacheDir, "tmp")
            val cacheFilePath = targetFile.absolutePath
            var input: FileInputStream? = null
            var out: FileOutputStream? = null
            try {
                // A missing or unopenable document throws FileNotFoundException, an IOException,
                // and the method returns null, as it does when the resolver returns no descriptor.
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                    ?: return null
                val res = parcelFileDescriptor.fileDescriptor
                input = FileInputStream(res)
                out = FileOutputStream(cacheFilePath)
                val buffer = ByteArray(4096)
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                }
                return File(cacheFilePath)
            } catch (e: IOException) {
                return null
            } finally {
                // close if needed or not null
                closeQuietly(input)
                closeQuietly(out)
            }
        }

        /**
         * The sample target is the larger view side; with the defaults that is max(1440, 2560) =
         * 2560. The texture limit is used only when both sides are 0.
         */
        fun decodeScaledBitmap(context: Context, sourceUri: Uri, viewWidth: Int = 1440, viewHeight: Int = 2560): Bitmap {
            val maxTextureSize = getMaxTextureSize()
            val maxViewSize = max(viewWidth, viewHeight)
            val sampleWidth = if (0 == maxViewSize) {
                maxTextureSize
            } else {
                maxViewSize
            }
            return decodeSampledBitmap(context, sourceUri, sampleWidth)
        }

        @Throws(IOException::class)
        fun createImageFile(context: Context, imagePrefix: String): File {
            // createTempFile appends its own random digits before ".jpg", so two calls in the same
            // millisecond still get distinct files; the prefix plus "_" plus timestamp always
            // meets its three-character minimum.
            val timeStamp = System.currentTimeMillis()
            val fileName = imagePrefix + "_" + timeStamp
            // If getExternalFilesDir returns null, File.createTempFile falls back to the system
            // temp directory.
            return File.createTempFile(fileName, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        }

        /**
         * Reads GL_MAX_TEXTURE_SIZE into a one-element array. For example, 8192 gives 4096, 2048
         * gives 2048, and 0 or a negative value gives 2048.
         */
        fun getMaxTextureSize(): Int {
            val maxSize = IntArray(1)
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0)
            val maximumTextureSize = maxSize[0]
            // Largest texture size capped at SIZE_LIMIT, or the default when unknown
            return if (maximumTextureSize > 0) minOf(maximumTextureSize, SIZE_LIMIT) else SIZE_DEFAULT
        }

        /**
         * Toggles the flash state between on and off.
         */
        fun toggleFlashState(currentFlashState: FlashState): FlashState {
            // ON becomes OFF; every other state, including AUTO, becomes ON, so AUTO is never
            // produced.
            return when (currentFlashState) {
                FlashState.ON -> {
                    FlashState.OFF
                }
                FlashState.OFF -> {
                    FlashState.ON
                }
                else -> {
                    FlashState.ON
                }
            }
        }

        /**
         * Drawable for the flash button according to the flash state.
         */
        fun getFlashDrawable(context: Context, currentFlashState: FlashState): Drawable? {
            // Any state other than ON or AUTO, including OFF, falls through to the off icon.
            return when (currentFlashState) {
                FlashState.ON -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_flash_on)
                }
                FlashState.AUTO -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_flash_auto)
                }
                else -> {
                    ContextCompat.getDrawable(context, R.drawable.ic_flash_off)
                }
            }
        }

        /**
         * Label for flash button according to flash state
         */
        fun getFlashLabel(context: Context, currentFlashState: FlashState): String {
            // Labels follow the same mapping as getFlashDrawable, with OFF and any other state
            // using the off string.
            return when (currentFlashState) {
                FlashState.ON -> {
                    context.getString(R.string.com_flash_on)
                }
                FlashState.AUTO -> {
                    context.getString(R.string.com_flash_auto)
                }
                else -> {
                    context.getString(R.string.com_flash_off)
                }
            }
        }

        /**
         * Only the three pure rotations map to degrees; mirrored, transposed, normal and undefined
         * orientations all return 0.
         */
        fun exifToDegrees(exifOrientation: Int): Int {
            return when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    90
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    180
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    270
                }
                else -> {
                    0
                }
            }
        }

        fun getInputHeight(): Int {
            return sInputImageHeight
        }

        fun getInputWidth(): Int {
            return sInputImageWidth
        }

        /**
         * Scale factors are computed separately per axis, so a different aspect ratio distorts the
         * image; 1000×500 to 500×250 uses 0.5 on both axes. Filtering is on, which smooths the
         * resampled pixels.
         */
        fun scaleBitmap(bitmap: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            val matrix = Matrix()
            matrix.postScale(outWidth.toFloat() / width, outHeight.toFloat() / height)
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is Downloads.
         */
        fun isDownloadsDocument(uri: Uri): Boolean {
            return "com.android.providers.downloads.documents".equals(uri.authority)
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is external storage.
         */
        fun isExternalStorageDocument(uri: Uri): Boolean {
            return "com.android.externalstorage.documents".equals(uri.authority)
        }

        /**
         * @param uri The Uri to check.
         * @return Whether the Uri authority is Google Drive.
         */
        fun isGoogleDriveUri(uri: Uri): Boolean {
            return "com.google.android.apps.docs.storage".equals(uri.authority)
        }
    }

    /**
     * Parses download document ids of the form "raw:<path>".
     */
    object DocumentIdParser {
        fun removeRawPrefix(rawDocumentId: String): String {
            // Drops exactly the four characters of "raw:"; call it only after isRawDocumentId,
            // since a shorter string makes substring throw.
            return rawDocumentId.substring(4)
        }

        fun isRawDocumentId(docId: String?): Boolean {
            // The check is case-sensitive and null-tolerant: "RAW:x" and null both return false.
            return null != docId && docId.startsWith("raw:", ignoreCase = false)
        }
    }
}
