/*
 * Builds the sheet's view in code from the data model in its arguments: a vertical column with an
 * optional image loaded through Glide, an optional audio button, and an OK button that dismisses
 * the sheet. The audio button toggles a single MediaPlayer. One tap creates the player and
 * prepares it in the background. The next tap, the end of playback or a player error releases it
 * and restores the play label.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.galrotro.R
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Explains how the credit limit is used: the explainer image, and a button that plays (or stops)
 * its audio. The audio stops when the sheet closes.
 */
class CreditKnowUsageBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only while audio is preparing or playing, and toggleAudio reads that to decide
     * between start and stop.
     */
    private var player: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val data = arguments?.getParcelable<CreditKnowUsageDataModel>(DATA_KEY)
        // 16 dp turned into pixels by screen density, so density 2.0 gives 32 px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            val imageUrl = data?.getImagUrl()
            // A null or empty URL leaves the view out, so a model with neither URL, or no model at
            // all, shows only the OK button.
            if (!imageUrl.isNullOrEmpty()) {
                addView(ImageView(context).apply {
                    adjustViewBounds = true
                    Glide.with(this).load(imageUrl).into(this)
                })
            }
            val audioUrl = data?.getAudioUrl()
            if (!audioUrl.isNullOrEmpty()) {
                addView(MaterialButton(context).apply {
                    setText(R.string.ftag_credit_know_usage_play_audio)
                    setOnClickListener { toggleAudio(audioUrl, this) }
                })
            }
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    private fun toggleAudio(url: String, button: MaterialButton) {
        if (player != null) {
            releasePlayer()
            button.setText(R.string.ftag_credit_know_usage_play_audio)
            return
        }
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            setDataSource(url)
            // Playback starts only once prepareAsync has finished loading the URL, which keeps the
            // main thread free meanwhile.
            setOnPreparedListener { it.start() }
            setOnCompletionListener {
                releasePlayer()
                button.setText(R.string.ftag_credit_know_usage_play_audio)
            }
            setOnErrorListener { _, _, _ ->
                releasePlayer()
                button.setText(R.string.ftag_credit_know_usage_play_audio)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            prepareAsync()
        }
        // The label switches to stop at once, so a tap during preparation stops and releases the
        // player before any sound starts.
        button.setText(R.string.ftag_credit_know_usage_stop_audio)
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CreditKnowUsageBottomSheet"
        private const val DATA_KEY = "data"

        @JvmStatic
        fun newInstance(data: CreditKnowUsageDataModel?): CreditKnowUsageBottomSheet =
            CreditKnowUsageBottomSheet().apply { arguments = bundleOf(DATA_KEY to data) }
    }
}
