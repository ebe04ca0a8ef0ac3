package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Binding of the `audio_player_v2` layout: the compact audio player: its play/pause button and seek bar (playButton, seekBar),
 * found by id in the inflated layout.
 */
open class AudioPlayerV2Binding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val playButton: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.playButton)
    @JvmField val seekBar: AppCompatSeekBar = ViewCompat.requireViewById<AppCompatSeekBar>(root, R.id.seekBar)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `audio_player_v2`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AudioPlayerV2Binding {
            val view = inflater.inflate(R.layout.audio_player_v2, parent, false)
            if (attachToParent) parent?.addView(view)
            return AudioPlayerV2Binding(null, view)
        }

        /** Binds an already inflated `audio_player_v2`. */
        @JvmStatic
        fun bind(view: View): AudioPlayerV2Binding = AudioPlayerV2Binding(null, view)
    }
}
