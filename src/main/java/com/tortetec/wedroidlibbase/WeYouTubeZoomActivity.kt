package com.tortetec.wedroidlibbase

import com.google.android.youtube.player.YouTubePlayer

/**
 * The video player in full screen (default controls). Its fullscreen button (exit fullscreen)
 * goes back to the dialog player, [WeYouTubeDialogActivity], and closes this one.
 */
class WeYouTubeZoomActivity : WeYouTubeBaseActivity() {

    override fun getPlayerStyle(): YouTubePlayer.PlayerStyle = YouTubePlayer.PlayerStyle.DEFAULT

    override fun startPlayback(apiKey: String?, id: String?) {
        startActivity(WeYouTubeBaseActivity.IntentBuilder.create(apiKey, id, true).createIntent(this))
        finish()
    }
}
