/*
 * An abstract YouTube player screen that reads an API key, a video id and a dialog flag from its
 * launching intent, then finishes at once if the key or id is empty. Otherwise it initializes the
 * player view with itself as listener and wires the fullscreen, back and close buttons. On success
 * it loads or cues the video and applies the subclass's player style. On a recoverable failure it
 * shows an error dialog whose result triggers a second initialization. The nested IntentBuilder
 * writes the same extra keys that readIntentExtras reads and picks the dialog or zoom subclass as
 * the target.
 */
package com.tortetec.wedroidlibbase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import unnamed.WeYouTubeActivityBinding

abstract class WeYouTubeBaseActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    companion object {
        private const val RECOVERY_DIALOG_REQUEST = 168
    }

    /**
     * Publicly readable, but assigned only from the "you_tube_api" extra, and passed to every
     * player initialization.
     */
    var api: String? = null
        private set
    private var id: String? = null
    private var player: YouTubePlayer? = null
    protected lateinit var binding: WeYouTubeActivityBinding
    /**
     * Defaults to true when the extra is absent; it selects the inset layout with the
     * enter-fullscreen icon, or the exit-fullscreen icon.
     */
    private var isDialog = true
    /**
     * Read only in onInitializationSuccess, so setPlayVideo changes behaviour only if called
     * before initialization succeeds.
     */
    private var playVideo = true
    abstract fun getPlayerStyle(): YouTubePlayer.PlayerStyle
    /**
     * Called by the fullscreen button with the current key and id; each subclass decides what
     * playback to start.
     */
    abstract fun startPlayback(apiKey: String?, id: String?)
    /**
     * Runs only from onCreate, after binding is assigned and both key and id are known to be
     * non-empty.
     */
    private fun setupViews() {
        if (isDialog) {
            applyLayoutParams()
            binding.fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_32)
        } else {
            binding.fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit_32)
        }
        binding.fullscreenButton.setOnClickListener { onFullscreenClick(this, it) }
        binding.backButton.setOnClickListener { onBackClick(this, it) }
        binding.closeButton.setOnClickListener { onCloseClick(this, it) }
    }

    private fun onFullscreenClick(activity: WeYouTubeBaseActivity, view: View) {
        activity.startPlayback(activity.api, activity.id)
    }

    private fun onBackClick(activity: WeYouTubeBaseActivity, view: View) {
        activity.finish()
    }

    private fun onCloseClick(activity: WeYouTubeBaseActivity, view: View) {
        activity.finish()
    }

    private fun readIntentExtras() {
        if (intent != null) {
            api = intent.getStringExtra("you_tube_api")
            id = intent.getStringExtra("you_tube_id")
            isDialog = intent.getBooleanExtra("you_tube_dialog", true)
        }
    }

    /**
     * Replaces the container's layout params: full width, content height, with margins converted
     * through NumberFormatter on the top, left and right.
     */
    private fun applyLayoutParams() {
        val liParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        liParams.topMargin = NumberFormatter.converter.dp(80)
        liParams.leftMargin = NumberFormatter.converter.dp(10)
        liParams.rightMargin = NumberFormatter.converter.dp(10)
        binding.playerContainer.layoutParams = liParams
    }

    // Retry player initialization after the recovery dialog returns
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored, so only the recovery dialog's return retries
        // initialization.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            binding.youTubePlayerView.initialize(api, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras must be read first, because the empty checks below depend on api and id.
        readIntentExtras();
        val newBinding: WeYouTubeActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.we_you_tube_activity)
        // The binding is set even on the finish path, so the lateinit field is initialized before
        // any later lifecycle callback.
        binding = newBinding
        if (TextUtils.isEmpty(api) || TextUtils.isEmpty(id)) {
            finish()
        } else {
            binding.youTubePlayerView.initialize(api, this)
            setupViews()
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        // A recoverable error shows the library's dialog under RECOVERY_DIALOG_REQUEST, which
        // leads back to onActivityResult. Any other error shows a long toast with the reason
        // formatted into error_player.
        if (errorReason?.isUserRecoverableError!!) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            Toast.makeText(
                this,
                String.format(getString(R.string.error_player), errorReason.toString()), Toast.LENGTH_LONG
            ).show()

        }
    }

    fun setPlayVideo(playVideo: Boolean) {
        this.playVideo = playVideo
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // A restored player keeps its own state, so the video is neither loaded again nor
        // restyled.
        if (!wasRestored) {
            this.player = player
            // loadVideo starts playing at once, while cueVideo only prepares the video and waits
            // for the user.
            if (playVideo) {
                player?.loadVideo(id)
            } else {
                player?.cueVideo(id)
            }
            player?.setPlayerStyle(getPlayerStyle())
        }
    }

    override fun onPause() {
        // The player is paused on every pause and released at destroy. Exceptions are swallowed so
        // that super.onPause always runs.
        try {
            player?.pause()
        } catch (ignored: Exception) {
        }

        super.onPause()
    }

    override fun onDestroy() {
        try {
            // Release is wrapped the same way as pause, so super.onDestroy still runs; nulling the
            // field makes later calls skip the player.
            player?.release()
        } catch (ignored: Exception) {
        }
        player = null
        super.onDestroy()
    }

    /**
     * The constructor values go straight into the extras bundle in init, and only isDialog is kept
     * for choosing the target class.
     */
    class IntentBuilder(
        api: String?,
        id: String?,
        isDialog: Boolean?
    ) {
        private val isDialog: Boolean?
        private val mExtras = Bundle()
        fun createIntent(ctx: Context): Intent {
            val intent: Intent
            // Only an explicit true opens the dialog activity; both targets receive the same
            // extras bundle.
            if (isDialog == true) {
                intent = Intent(ctx, WeYouTubeDialogActivity::class.java)
                intent.putExtras(mExtras)
            } else {
                intent = Intent(ctx, WeYouTubeZoomActivity::class.java)
                intent.putExtras(mExtras)
            }
            return intent
        }

        companion object {
            fun create(
                api: String?,
                id: String?,
                isDialog: Boolean?
            ): IntentBuilder {
                return IntentBuilder(api, id, isDialog)
            }
        }

        init {
            mExtras.putString("you_tube_api", api)
            mExtras.putString("you_tube_id", id)
            this.isDialog = isDialog
            // A null isDialog is written as false, matching the zoom activity that createIntent
            // opens.
            mExtras.putBoolean("you_tube_dialog", isDialog == true)
        }
    }
}
