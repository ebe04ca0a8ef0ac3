package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView

import com.google.android.gms.maps.GoogleMap

import java.lang.ref.WeakReference

/**
 * The web view and map view are held weakly so this config does not keep a closed screen alive.
 */
data class LegacyScreenshotConfig(
    /**
     * @see [CaptureConfig].
     */
    val config: CaptureConfig?,
    val bitmap: Bitmap,
    val canvas: Canvas,
    val flutterConfig: FlutterConfig?,
    /**
     * The google map.
     */
    val googleMap: GoogleMap?,
    /**
     * The Android SDK version.
     */
    val sdkInt: Int,
    val isAltScreenshotForWebView: Boolean = true,
    /**
     * The web view, held through a weak reference.
     */
    val webView: WeakReference<WebView>?,
    val isFlutter: Boolean,
    /**
     * The map view, held through a weak reference.
     */
    val googleMapView: WeakReference<View>?,
    val mapBitmap: Bitmap?
)
