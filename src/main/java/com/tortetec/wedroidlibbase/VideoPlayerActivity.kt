package com.tortetec.wedroidlibbase

import android.content.Context
import android.content.Intent
import com.google.android.youtube.player.YouTubePlayer

/**
 * Plays one video (help videos of the payment page) with the YouTube player: in a dialog-sized
 * frame or full screen, as its intent says. The fullscreen button reopens the same video in the
 * other mode.
 */
class VideoPlayerActivity : WeYouTubeBaseActivity() {

    private val isDialogMode: Boolean
        get() = intent?.getBooleanExtra(EXTRA_DIALOG, true) ?: true

    override fun getPlayerStyle(): YouTubePlayer.PlayerStyle =
        if (isDialogMode) YouTubePlayer.PlayerStyle.MINIMAL else YouTubePlayer.PlayerStyle.DEFAULT

    override fun startPlayback(apiKey: String?, id: String?) {
        startActivity(intentBuilder(apiKey, id, !isDialogMode).build(this))
        finish()
    }

    /** Collects the player's API key, the video id and the mode for [build]. */
    class IntentBuilder internal constructor(
        private val apiKey: String?,
        private val videoId: String?,
        private val dialog: Boolean
    ) {
        fun build(context: Context): Intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra(EXTRA_API, apiKey)
            .putExtra(EXTRA_ID, videoId)
            .putExtra(EXTRA_DIALOG, dialog)
    }

    companion object {
        /** The extra names [WeYouTubeBaseActivity] reads. */
        const val EXTRA_API = "you_tube_api"
        const val EXTRA_ID = "you_tube_id"
        const val EXTRA_DIALOG = "you_tube_dialog"

        @JvmStatic
        fun intentBuilder(apiKey: String?, videoId: String?, dialog: Boolean): IntentBuilder =
            IntentBuilder(apiKey, videoId, dialog)
    }
}
