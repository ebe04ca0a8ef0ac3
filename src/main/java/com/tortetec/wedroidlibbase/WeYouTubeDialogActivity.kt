package com.tortetec.wedroidlibbase

import com.google.android.youtube.player.YouTubePlayer

/**
 * The video player shown as a dialog (inset player, minimal controls). Its fullscreen button
 * opens the same video in [WeYouTubeZoomActivity] and closes this one.
 */
class WeYouTubeDialogActivity : WeYouTubeBaseActivity() {

    override fun getPlayerStyle(): YouTubePlayer.PlayerStyle = YouTubePlayer.PlayerStyle.MINIMAL

    override fun startPlayback(apiKey: String?, id: String?) {
        startActivity(WeYouTubeBaseActivity.IntentBuilder.create(apiKey, id, false).createIntent(this))
        finish()
    }
}
