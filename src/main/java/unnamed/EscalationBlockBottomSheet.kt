/*
 * Bottom sheet that shows an escalation message with optional audio, image and call button, plus
 * an already raised ticket when one is given. A companion factory puts Parcelable values in the
 * arguments Bundle. onCreate reads them back, and onCreateView inflates and keeps the binding.
 * onViewCreated fills the views and wires the buttons, and onDestroy releases the audio player.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks

class EscalationBlockBottomSheet: BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView; populateEscalationViews, the click handlers and onDestroy all
     * read it afterwards.
     */
    private lateinit var mBinding: BaseChartBinding
    /**
     * Each of these three stays null when its key is absent or holds another Parcelable type,
     * because the reads below use safe casts.
     */
    private var escalation: EscalationChecks.Escalation? = null
    private var escalationChecks: EscalationChecks? = null
    private var alreadyRaisedTicket: EscalationChecks.AlreadyRaisedTicket? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the sheet picks up the given theme.
        setStyle(STYLE_NORMAL, R.style.Widget_Ftag_BottomSheetDialog)
        arguments?.apply {
            escalation = getParcelable<Parcelable>(FastagConfig.escalationChecksEscalation) as? EscalationChecks.Escalation
            escalationChecks = getParcelable<Parcelable>(FastagConfig.escalationChecks) as? EscalationChecks
            alreadyRaisedTicket = getParcelable<Parcelable>(FastagConfig.alreadyRaisedTicket) as? EscalationChecks.AlreadyRaisedTicket
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = BaseChartBinding.inflate(inflater, container, false).apply {
        // Kept for later use; only the root view is returned to the fragment.
        mBinding = this
    }.root

    override fun onDestroy() {
        // Releases the audio player before the superclass destroys the fragment.
        mBinding.audioPlayerViewUIChangeV3.release()
        super.onDestroy()
    }

    // Shows the escalation (or, without one, the escalation checks) and the already raised ticket, if any.
    private fun populateEscalationViews() {
        // apply returns its receiver, so the escalationChecks branch runs only when escalation is
        // null. When both are set, the escalation is the one shown.
        escalation?.apply {
            // The player is made visible and loaded only for a non-empty URL; otherwise it keeps
            // its layout visibility.
            if (!messageURL.isNullOrEmpty()) {
                mBinding.audioPlayerViewUIChangeV3.setVisibility(View.VISIBLE)
                mBinding.audioPlayerViewUIChangeV3.setAudio(messageURL, true, this@EscalationBlockBottomSheet, AudioStateListener())
            }
            mBinding.messageTitleText.text = messageTitle
            mBinding.messageDescText.text = messageDesc
            if (!messageImageURL.isNullOrEmpty())
                ImageCaching(mBinding.imageView.context).fromUrl(messageImageURL)
                    .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE).into(mBinding.imageView)
            // The call button appears only for this one messageKey value.
            if (messageKey == FastagConfig.fastagInvalidTransactionTypeFuel)
                mBinding.callUsButton.setVisibility(View.VISIBLE)
        } ?: escalationChecks?.apply {
            if (!messageURL.isNullOrEmpty()) {
                mBinding.audioPlayerViewUIChangeV3.setVisibility(View.VISIBLE)
                mBinding.audioPlayerViewUIChangeV3.setAudio(messageURL, true, this@EscalationBlockBottomSheet, CheckAudioStateListener())
            }
            mBinding.messageTitleText.text = messageTitle
            mBinding.messageDescText.text = messageDesc
            if (!messageImageURL.isNullOrEmpty())
                ImageCaching(mBinding.imageView.context).fromUrl(messageImageURL)
                    .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE).into(mBinding.imageView)
            if (messageKey == FastagConfig.fastagInvalidTransactionTypeFuel)
                mBinding.callUsButton.setVisibility(View.VISIBLE)
        }
        // Independent of the branch above. Only createForEscalation stores a ticket, so sheets
        // from createForChecks never show this block.
        alreadyRaisedTicket?.apply {
            mBinding.alreadyRaisedTicket.setVisibility(View.VISIBLE)
            mBinding.raisedAtText.text = raisedAt
            mBinding.ticketIdText.text = ticketId
            mBinding.vehicleNumberText.text = vehicleNumber
            // The string resource serves as a format pattern, and disputeAmount's toString fills
            // its placeholder.
            mBinding.ticketMessageText.setStringResource(R.string.ftag_rs_text) {
                String.format(it, disputeAmount.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flushes pending binding work before the views are set by hand below.
        mBinding.executePendingBindings()
        populateEscalationViews()
        // Dismisses first, then dials the number held in FastagConfig.custCareNumber.
        mBinding.callUsButton.setOnSafeClick {
            dismiss()
            NumberFormatter.utils.dialPhone(requireActivity(), FastagConfig.custCareNumber)
        }
        mBinding.ivCross.setOnSafeClick {
            dismiss()
        }
    }

    companion object {
        /**
         * Computed once on first access, then reused.
         */
        val TAG: String by lazy { "AlertEscalationBlockReasonBottomSheet" }
        /** [TAG] under the name the transaction detail screen shows the sheet by. */
        val tag: String get() = TAG

        /**
         * Keeps only the first ticket; a null or empty list stores null. The ticket's
         * vehicleNumber is overwritten with vehicleNum, which also changes the caller's object.
         */
        fun createForEscalation(data: EscalationChecks.Escalation?,
                                alreadyRaisedTicket: List<EscalationChecks.AlreadyRaisedTicket>?,
                                vehicleNum: String): EscalationBlockBottomSheet {
            return EscalationBlockBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(FastagConfig.escalationChecksEscalation, data)
                    val ticket = alreadyRaisedTicket?.getOrNull(0)
                    ticket?.vehicleNumber = vehicleNum
                    putParcelable(FastagConfig.alreadyRaisedTicket, ticket)
                }
            }
        }

        /**
         * Sets no ticket key, so the sheet shows only the checks content.
         */
        fun createForChecks(data: EscalationChecks?): EscalationBlockBottomSheet {
            return EscalationBlockBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(FastagConfig.escalationChecks, data)
                }
            }
        }
    }

    /**
     * Both listener classes ignore playing changes; they differ only in which branch of
     * populateEscalationViews passes them.
     */
    class AudioStateListener: AudioPlayerListener {
        override fun onPlayingChanged(playing: Boolean) {}
    }

    class CheckAudioStateListener: AudioPlayerListener {
        override fun onPlayingChanged(playing: Boolean) {}
    }
}
