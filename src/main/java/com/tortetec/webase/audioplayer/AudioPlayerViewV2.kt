/*
 * Wraps an AudioPlayer in a vertical layout holding a play button and a seek bar, and reports play
 * toggles to an optional listener. The view does nothing until setup runs: it stores the listener,
 * may register the view as a lifecycle observer and load the URL, then wires the button and the
 * player callbacks. From then on the player drives the UI, swapping the button drawable whenever
 * the playing state changes and moving the seek bar once playback has started.
 */
package com.tortetec.webase.audioplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import unnamed.AudioPlayer
import unnamed.AudioPlayerListener
import unnamed.AudioPlayerV2Binding
import unnamed.BaseDrawableIds
import unnamed.ColorCompat

class AudioPlayerViewV2(context: Context, attributeSet: AttributeSet?) :
    LinearLayoutCompat(context, attributeSet), LifecycleObserver {
    /**
     * Stays null until setup supplies a listener, and dispatchPlayingState does nothing while it
     * is null.
     */
    private var mEventListener: AudioPlayerListener? = null
    private var mAudioPlayer = AudioPlayer()

    /**
     * Assigned by initView from the init block, so it is set before any other method reads it.
     */
    private lateinit var mBinding: AudioPlayerV2Binding

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached, then added by addView, so the inflated root
        // becomes this layout's child.
        mBinding = AudioPlayerV2Binding.inflate(inflater, null, false)
        orientation = VERTICAL
        addView(mBinding.root)
    }

    private fun onPlayButtonClick(view: View) {
        // The state is read after the toggle, so the listener receives the new playing value.
        mAudioPlayer.togglePlayback()
        dispatchPlayingState(mAudioPlayer.isPlaying)
    }

    private fun dispatchPlayingState(isPlaying: Boolean) {
        mEventListener?.onPlayingChanged(isPlaying)
    }

    /**
     * Runs when the owner passed to setup pauses, and only if setup registered this view as an
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        mAudioPlayer.pause()
    }

    fun stop() {
        mAudioPlayer.stop()
    }

    fun setup(
        audioUrl: String,
        autoPlay: Boolean,
        lifecycleOwner: LifecycleOwner?,
        eventListener: AudioPlayerListener
    ) {
        this.mEventListener = eventListener

        // Observer registration and loading happen only when isInitialized returns true, but the
        // click handler and player callbacks below are set in either case.
        if (mAudioPlayer.isInitialized()) {
            lifecycleOwner?.lifecycle?.addObserver(this)
            mAudioPlayer.load(audioUrl, autoPlay)
        }

        mBinding.playButton.setOnClickListener(::onPlayButtonClick)

        mAudioPlayer.setOnPlayingStateChanged { isPlaying ->
            val drawable = ColorCompat.getDrawable(
                context,
                if (isPlaying) BaseDrawableIds.base_pause_blue_circle_bg else BaseDrawableIds.base_play_cirlce_green_bg
            )
            mBinding.playButton.setImageDrawable(drawable)
        }

        // Progress handling is installed only once playback starts, so the seek bar stays
        // unchanged until the first start.
        mAudioPlayer.setOnPlaybackStart {
            mAudioPlayer.setOnPlaybackStop {
            }

            mAudioPlayer.setOnProgress { current, max ->
                mBinding.seekBar.progress = current
                mBinding.seekBar.max = max
            }
        }

    }

    /** [setup] under the name the credit tab's hint box calls it by. */
    fun setAudio(
        audioUrl: String,
        autoPlay: Boolean,
        lifecycleOwner: LifecycleOwner?,
        eventListener: AudioPlayerListener
    ) = setup(audioUrl, autoPlay, lifecycleOwner, eventListener)

    /** [setup] under the name the promotion pages and repayment sheet call it by. */
    fun play(
        audioUrl: String,
        autoPlay: Boolean,
        lifecycleOwner: LifecycleOwner?,
        eventListener: AudioPlayerListener
    ) = setup(audioUrl, autoPlay, lifecycleOwner, eventListener)
}
