// Stand-in of androidx.media3 (media3-ui): a view that shows the video of its player on a
// surface, and an artwork image until the video is set.
package androidx.media3.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.media3.exoplayer.ExoPlayer

/** Shows [player]'s video; [defaultArtwork] is shown when there is no video to show. */
class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val surface = SurfaceView(context)
    private val artwork = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(artwork, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var player: ExoPlayer? = null
        set(value) {
            field?.delegate?.clearVideoSurfaceView(surface)
            field = value
            value?.delegate?.setVideoSurfaceView(surface)
            artwork.visibility = if (value == null) VISIBLE else GONE
        }

    var defaultArtwork: Drawable?
        get() = artwork.drawable
        set(value) { artwork.setImageDrawable(value) }

    /** Shows the playback controls; this stand-in has none, so the video is just brought to front. */
    fun showController() {
        surface.bringToFront()
    }
}
