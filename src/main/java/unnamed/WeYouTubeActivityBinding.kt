package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.youtube.player.YouTubePlayerView

/**
 * Binding of the `we_you_tube_activity` layout: the video player screen (the player in its container, with back, close and fullscreen buttons),
 * found by id in the inflated layout.
 */
open class WeYouTubeActivityBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val backButton: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.backButton)
    @JvmField val closeButton: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.closeButton)
    @JvmField val fullscreenButton: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.fullscreenButton)
    @JvmField val playerContainer: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.playerContainer)
    @JvmField val youTubePlayerView: YouTubePlayerView = ViewCompat.requireViewById<YouTubePlayerView>(root, R.id.youTubePlayerView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `we_you_tube_activity`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): WeYouTubeActivityBinding {
            val view = inflater.inflate(R.layout.we_you_tube_activity, parent, false)
            if (attachToParent) parent?.addView(view)
            return WeYouTubeActivityBinding(null, view)
        }

        /** Binds an already inflated `we_you_tube_activity`. */
        @JvmStatic
        fun bind(view: View): WeYouTubeActivityBinding = WeYouTubeActivityBinding(null, view)
    }
}
