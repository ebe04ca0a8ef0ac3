/*
 * Helpers for loading images into views and for parsing values with a fallback. The two loaders
 * hand a URL or URI to ImageCaching with the automatic cache strategy. Null or empty input is
 * skipped, so the view keeps its current image.
 */
package unnamed

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.google.gson.Gson
import com.tortetec.webase.weutils.ExceptionGuard

object ImageUtils {
    @JvmStatic
    fun loadImageUrl(iv: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            ImageCaching(iv.context)
                .fromUrl(url)
                .setCacheStrategy(ImageCaching.CacheStrategy.AUTOMATIC)
                .into(iv)
        }
    }

    @JvmStatic
    fun loadImageUri(iv: ImageView, uri: Uri?) {
        if (uri != null) {
            ImageCaching(iv.context)
                .fromUri(uri)
                .setCacheStrategy(ImageCaching.CacheStrategy.AUTOMATIC)
                .into(iv)
        }
    }

    fun parseColorOrDefault(colorHex: String, defaultColor: Int): Int {
        return try {
            // Parses hex forms such as #RRGGBB and #AARRGGBB, plus named colors; unparseable text
            // such as "blueish" makes this return defaultColor.
            Color.parseColor(colorHex)
        } catch (e: Exception) {
            defaultColor
        }
    }

    fun getConfig() : ConfigModel? {
        ExceptionGuard.safeExecute {
            // The return inside the block leaves getConfig directly, so the null below is reached
            // only if the block does not return.
            return Gson().fromJson(PrefsManager.getInstance().getString(RemoteConfigKeys.PayTmToRazorpayMigration), ConfigModel::class.java)
        }
        return null
    }

    /** This object, under the name the custom payment screen reads it by. */
    val utils: ImageUtils
        get() = this
}
