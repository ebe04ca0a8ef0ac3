/*
 * A vertical layout that inflates an audio player binding and drives an AudioPlayerManager: play
 * sets the source, makes the play button toggle playback and swaps its icon on each play-state
 * change, and shows a progress bar until the prepared callback hides it. Once the audio is
 * prepared, the seek bar follows progress. Nothing here observes a lifecycle, so the player is
 * freed only when its owner calls release.
 */
package com.tortetec.webase.audioplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import unnamed.AudioPlayerBinding2
import unnamed.AudioPlayerManager
import unnamed.BaseDrawableIds
import unnamed.ColorCompat

class AudioPlayerView(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    private lateinit var mBinding: AudioPlayerBinding2

    private val mAudioPlayer = AudioPlayerManager()

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)

        // Inflated with no parent and then added by hand, so the binding's root becomes this
        // layout's only child.
        mBinding = AudioPlayerBinding2.inflate(inflater, null, false)
        orientation = VERTICAL
        addView(mBinding.root)
    }

    fun play(audioUrl: String, autoPlay: Boolean = false) {
        // The source and the autoPlay flag are handed straight to the manager; this view starts
        // nothing itself.
        mAudioPlayer.setSource(audioUrl, autoPlay)
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.playButton.setOnClickListener { onPlayButtonClick() }
        // The callback passes true while playing, which shows the pause icon, and false otherwise,
        // which shows the play icon.
        mAudioPlayer.setPlayStateCallback { playing ->
            if (playing) mBinding.playButton.setImageDrawable(
                ColorCompat.getDrawable(
                    context, BaseDrawableIds.base_pause_blue_circle_bg
                )
            ) else mBinding.playButton.setImageDrawable(
                ColorCompat.getDrawable(
                    context, BaseDrawableIds.base_play_cirlce_green_bg
                )
            )
        }
        // Progress updates are wired only once the audio is prepared.
        mAudioPlayer.setPreparedCallback {
            mAudioPlayer.setCompleteCallback {  }
            mAudioPlayer.setProgressCallback { current, total ->
                mBinding.seekBar.progress = current
                // The seek bar's range is reset from each update's total, so it follows the length
                // the manager reports.
                mBinding.seekBar.max = total
            }
            // INVISIBLE keeps the bar's space in the layout, unlike the GONE used by
            // setAudioLoading.
            mBinding.progressBar.visibility = INVISIBLE
        }
    }

    fun release() {
        mAudioPlayer.release()
    }

    fun isPlaying() = mAudioPlayer.isPlaying()

    /** Loads [audioUrl] without starting playback. */
    fun setAudioUrl(audioUrl: String) = play(audioUrl)


    fun onPlayingChanged(playing: Boolean) {
        return
    }

    fun togglePlayback() {
        mAudioPlayer.togglePlay()
    }

    private fun onPlayButtonClick() {
        // The state is read after toggling, so the value passed on is the new playing state.
        mAudioPlayer.togglePlay()
        onPlayingChanged(mAudioPlayer.isPlaying())
    }

    fun setAudioLoading(isLoading: Boolean) {
        mBinding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
