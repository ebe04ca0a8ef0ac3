/*
 * A vertical layout that plays a URL through an AudioPlayerManager and ties its release to a
 * LifecycleOwner's ON_DESTROY. bind stores the listener, registers the lifecycle observer, sets
 * the source, makes the cover image the play toggle and routes time text to the duration label.
 * Once the audio is prepared, it installs the slider listeners and feeds progress into the slider.
 * Touching the slider suspends progress updates until the touch ends, and each value change seeks
 * the player. setupPlayer and setAudio both call bind.
 */
package com.tortetec.webase.audioplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.slider.Slider
import unnamed.AudioPlayerLayoutBinding
import unnamed.AudioPlayerListener
import unnamed.AudioPlayerManager
import unnamed.BaseDrawableIds
import unnamed.ColorCompat
import unnamed.LifecycleAware

class AudioPlayerViewUIChangeV3(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs), LifecycleAware {
    private lateinit var mBinding: AudioPlayerLayoutBinding
    private var ctx: Context = context
    private val mAudioPlayer = AudioPlayerManager()
    private var mEventListener: AudioPlayerListener? = null
    /**
     * Held in a field so the same observer instance is added on each bind; LifecycleRegistry
     * ignores re-adding an observer it already holds, so repeated binds to one owner do not
     * register twice.
     */
    private val lifecycleEventObserver =
        object : LifecycleEventObserver { override fun onStateChanged(eventSource: LifecycleOwner, event: Lifecycle.Event) = onLifecycleEvent(eventSource, event) }


    init {
        initView()
    }

    // Progress updates are paused while the user drags the slider.
    private fun setupSlider() {
        // Clearing first keeps a second preparation from stacking duplicate touch and change
        // listeners on the slider.
        mBinding.progressSlider.clearOnSliderTouchListeners()
        mBinding.progressSlider.clearOnChangeListeners()
        mBinding.progressSlider.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // Stopping updates while dragging keeps the progress callback from moving the
                // thumb under the user's finger.
                mAudioPlayer.stopProgressUpdates()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                mAudioPlayer.startProgressUpdates()
            }

        })
        mBinding.progressSlider.addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
            onSliderChange(
                slider, value, fromUser
            )
        }
    }

    private fun onSliderChange(
        slider: Slider, value: Float, fromUser: Boolean
    ) {
        // The float value is truncated, so a value of 12.7 seeks to position 12.
        mAudioPlayer.seekAudio(position = value.toInt(), musicFinished = fromUser)
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)

        mBinding = AudioPlayerLayoutBinding.inflate(inflater, null, false)
        orientation = VERTICAL
        addView(mBinding.root)
    }


    private fun onPlayButtonClick() {
        mAudioPlayer.togglePlay()
        notifyPlayingChanged(mAudioPlayer.isPlaying())
    }

    private fun onLifecycleEvent(eventSource: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Only ON_DESTROY releases the player; every other event returns without effect.
            Lifecycle.Event.ON_DESTROY -> mAudioPlayer.release()
            else -> {
                return
            }
        }
    }


    private fun notifyPlayingChanged(playing: Boolean) {
        // With no listener bound, play-state changes from the cover image reach no one.
        mEventListener?.onPlayingChanged(playing)
    }


    fun release() {

        mAudioPlayer.release()
    }


    internal fun bind(
        url: String?,
        autoPlay: Boolean?,
        lifecycleOwner: LifecycleOwner?,
        eventListener: AudioPlayerListener?
    ) {
        mEventListener = eventListener
        // A null owner registers nothing, so the player is then freed only through release or
        // releasePlayer.
        lifecycleOwner?.lifecycle?.addObserver(lifecycleEventObserver)


        mAudioPlayer.setSource(url, autoPlay)
        mBinding.coverImage.setOnClickListener { onPlayButtonClick() }
        mAudioPlayer.setPlayStateCallback { playing ->
            if (playing) mBinding.coverImage.setImageDrawable(
                ColorCompat.getDrawable(
                    context, BaseDrawableIds.base_pause_blue
                )
            )
            else mBinding.coverImage.setImageDrawable(
                ColorCompat.getDrawable(context, BaseDrawableIds.base_right_arrow_play)
            )

        }
        // The manager supplies the time text ready to show; this view formats nothing.
        mAudioPlayer.setTimeCallback { mBinding.durationText.text = it }
        mAudioPlayer.setPreparedCallback {
            mAudioPlayer.setCompleteCallback() {  }
            // The slider listeners exist only after preparation, so a drag before that does not
            // seek.
            setupSlider()
            mAudioPlayer.setProgressCallback { current, total ->
                mBinding.progressSlider.value = current.toFloat()
                // The slider's upper bound is reset from each update's total, so its range follows
                // the length the manager reports.
                mBinding.progressSlider.valueTo = total.toFloat()
            }
        }
    }


    /** [bind] under the name the wrong-tag sheet calls: plays [url] tied to [lifecycleOwner], reporting to [playerListener]. */
    internal fun setupPlayer(url: String?, autoPlay: Boolean?, lifecycleOwner: LifecycleOwner?, playerListener: AudioPlayerListener?) =
        bind(url, autoPlay, lifecycleOwner, playerListener)

    /** [release] under the name the wrong-tag sheet calls when it is destroyed. */
    fun releasePlayer() = release()

    /** [bind] under the name the escalation block sheet calls: plays [url] tied to [lifecycleOwner], reporting to [playerListener]. */
    internal fun setAudio(url: String?, autoPlay: Boolean?, lifecycleOwner: LifecycleOwner?, playerListener: AudioPlayerListener?) =
        bind(url, autoPlay, lifecycleOwner, playerListener)
}
