/*
 * Shows an AudioPlayer as a vertical layout with a play button, a title and a seek bar the user
 * can drag. setup always registers the view with the lifecycle owner and loads the URL, then
 * installs callbacks so the player drives the UI: a state change swaps the button icon, a new
 * title updates the text, and a playback start wires the seek bar in both directions. An owner's
 * pause pauses the player, and stop halts it on demand.
 */
package com.tortetec.webase.audioplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import unnamed.AudioPlayer
import unnamed.AudioPlayerListener
import unnamed.AudioPlayerV3Binding
import unnamed.BaseDrawableIds
import unnamed.ColorCompat

class AudioPlayerViewV3(context: Context, attributeSet: AttributeSet?) :
    LinearLayoutCompat(context, attributeSet),
    LifecycleObserver {
    private var mEventListener: AudioPlayerListener? = null
    private var mAudioPlayer = AudioPlayer()

    private lateinit var mBinding: AudioPlayerV3Binding

    /**
     * Holds the constructor context for the drawable lookups in the playing-state callback.
     */
    private var ctx: Context? = context

    init {
        initView()
    }

    private fun bindSeekBar() {
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic progress updates from the setOnProgress callback also land here
                // with fromUser false, so the player receives that flag to tell user drags apart.
                mAudioPlayer.seek(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mAudioPlayer.startSeek()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mAudioPlayer.stopSeek()
            }
        })
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        mBinding = AudioPlayerV3Binding.inflate(inflater, null, false)
        orientation = VERTICAL
        addView(mBinding.root)
    }

    private fun onPlayButtonClick(view: View) {
        mAudioPlayer.togglePlayback()
        dispatchPlayingState(mAudioPlayer.isPlaying)
    }

    private fun dispatchPlayingState(isPlaying: Boolean) {
        mEventListener?.onPlayingChanged(isPlaying)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        mAudioPlayer.pause()
    }

    fun stop() {
        mAudioPlayer.stop()
    }

    fun setup(
        url: String?,
        autoPlay: Boolean?,
        lifecycleOwner: LifecycleOwner?,
        eventListener: AudioPlayerListener?
    ) {
        this.mEventListener = eventListener
        lifecycleOwner?.lifecycle?.addObserver(this)
        // Nullable arguments are passed through unchanged, so any null handling is left to load.
        mAudioPlayer.load(url, autoPlay)
        mBinding.playButton.setOnClickListener(::onPlayButtonClick)

        mAudioPlayer.setOnPlayingStateChanged { isPlaying ->
            val drawable = if (isPlaying) {
                ColorCompat.getDrawable(
                    ctx!!,
                    BaseDrawableIds.base_pause_blue
                )
            } else {
                ColorCompat.getDrawable(
                    ctx!!,
                    BaseDrawableIds.base_right_arrow_play
                )
            }
            mBinding.playButton.setImageDrawable(drawable)
        }

        mAudioPlayer.setOnTitleChanged { title ->
            mBinding.titleText.text = title
        }

        mAudioPlayer.setOnPlaybackStart {
            mAudioPlayer.setOnPlaybackStop {
            }

            // The seek bar listener is attached only after playback starts, so drags before the
            // first start never reach the player; each later start replaces the listener with a
            // new one.
            bindSeekBar()

            // Progress is set before max, so the first report is applied against the previous
            // maximum.
            mAudioPlayer.setOnProgress { current, max ->
                mBinding.seekBar.progress = current
                mBinding.seekBar.max = max
            }
        }
    }
}
