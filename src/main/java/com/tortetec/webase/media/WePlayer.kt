package com.tortetec.webase.media

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Plays one promotional video from a URL on a SurfaceView or TextureView, on the platform's
 * MediaPlayer. The calls follow the usual player life cycle: give it a view and a URL, [prepare],
 * then [play]/[pause]/[seekTo]; [play] before the video is ready starts it as soon as it is.
 * [getPlayerState] reports (play requested, state) with the states 1 idle, 2 buffering, 3 ready
 * and 4 ended.
 */
class WePlayer(@Suppress("UNUSED_PARAMETER") context: Context) {

    private val player = MediaPlayer()
    private var url: String? = null
    private var prepared = false
    private var playWhenReady = false
    private var state = STATE_IDLE
    private var volume = 1f

    init {
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
        player.setOnPreparedListener {
            prepared = true
            state = STATE_READY
            if (playWhenReady) it.start()
        }
        player.setOnCompletionListener {
            state = STATE_ENDED
            playWhenReady = false
        }
        player.setOnErrorListener { _, what, extra ->
            WeBaseUtil.logException(IllegalStateException("Video playback failed ($what, $extra)"))
            state = STATE_IDLE
            true
        }
    }

    /** Shows the video on [view] (a SurfaceView or TextureView; other views are ignored). */
    fun setVideoSurface(view: View?) {
        when (view) {
            is SurfaceView -> attach(view)
            is TextureView -> attach(view)
            else -> Unit
        }
    }

    fun setVideoView(view: View?) = setVideoSurface(view)

    fun setSurfaceView(view: View?) = setVideoSurface(view)

    /** The video to play; takes effect at the next [prepare]. */
    fun setMediaUrl(url: String) {
        this.url = url
    }

    fun setVideoUrl(url: String) = setMediaUrl(url)

    /** Starts loading the video; a blank URL does nothing. */
    fun prepare() {
        val source = url
        if (source.isNullOrBlank()) return
        try {
            player.reset()
            prepared = false
            player.setDataSource(source)
            player.setVolume(volume, volume)
            state = STATE_BUFFERING
            player.prepareAsync()
        } catch (e: Exception) {
            state = STATE_IDLE
            WeBaseUtil.logException(e)
        }
    }

    fun play() {
        playWhenReady = true
        if (prepared) {
            if (state == STATE_ENDED) state = STATE_READY
            player.start()
        }
    }

    fun pause() {
        playWhenReady = false
        if (prepared && player.isPlaying) player.pause()
    }

    fun seekTo(positionMs: Long) {
        if (prepared) {
            player.seekTo(positionMs.toInt())
            if (state == STATE_ENDED) state = STATE_READY
        }
    }

    fun isPlaying(): Boolean = prepared && player.isPlaying

    fun getVolume(): Float = volume

    /** 0 mutes, 1 is full volume. */
    fun setVolume(volume: Float) {
        this.volume = volume.coerceIn(0f, 1f)
        player.setVolume(this.volume, this.volume)
    }

    /** Length of the video in milliseconds; 0 until it is ready. */
    fun getDuration(): Long = if (prepared) player.duration.toLong().coerceAtLeast(0L) else 0L

    /** (play requested, state): 1 idle, 2 buffering, 3 ready, 4 ended. */
    fun getPlayerState(): Pair<Boolean, Int> = playWhenReady to state

    fun isVideoEnded(): Boolean = state == STATE_ENDED

    private fun attach(view: SurfaceView) {
        val holder = view.holder
        if (holder.surface?.isValid == true) player.setDisplay(holder)
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(h: SurfaceHolder) = player.setDisplay(h)
            override fun surfaceChanged(h: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(h: SurfaceHolder) = player.setDisplay(null)
        })
    }

    private fun attach(view: TextureView) {
        view.surfaceTexture?.let { player.setSurface(Surface(it)) }
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) =
                player.setSurface(Surface(texture))
            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                player.setSurface(null)
                return true
            }
            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
