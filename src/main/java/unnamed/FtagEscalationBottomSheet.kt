/*
 * Shows a bottom sheet for one escalation reason in an "educate" or a "retry" mode, chosen by a
 * string in its arguments. newInstance packs the reason, mode, transaction id and image URL into
 * arguments, and onCreate reads them back into fields. onViewCreated logs a view event, binds the
 * layout and images for the mode, and wires the buttons. Each button dismisses the sheet first;
 * only when the host is FastagRaiseTicketActivity does it then log an event and call back into
 * that activity. Closing through the cross or by cancelling logs a cancel event.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagEscalation.bean.FastagEscalationReasonDTO
import com.galrotro.weftag.feature.ftagRiseTicket.ui.activities.FastagRaiseTicketActivity

class FtagEscalationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomSheetEscalationBinding

    /**
     * Stays null when the arguments hold no value of this type under the nudge key, and
     * bindContent then dismisses the sheet.
     */
    private var item: FastagEscalationReasonDTO? = null

    // Either "educate" or "retry"; defaults to "educate"
    private var type: String by PropertyDelegates.readBundle { "educate" }

    private var txnId: String? = null

    /**
     * In retry mode this is loaded into the wrong-image view, and uploadButton passes it on to the
     * host.
     */
    private var imageUrl: String? = null

    companion object {
        /**
         * type may be null; onCreate's getString with a default turns a missing or null value into
         * "educate".
         */
        fun newInstance(item: FastagEscalationReasonDTO, txnId: String?, type: String?, img: String?): FtagEscalationBottomSheet {
            return FtagEscalationBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(FastagConfig.nudge, item)
                    putString(FastagConfig.typeOfView, type)
                    putString(AppConfigKeys.txnId, txnId)
                    putString(TrackingKeys.imageUrlKey, img)
                }
            }
        }
    }

    /**
     * Shows the illustration and the camera and gallery buttons, and hides every view used by the
     * retry layout.
     */
    private fun showEducateLayout() {
        mBinding.apply {
            illustrateGif.isVisible = true
            galleryButton.isVisible = true
            cameraButton.isVisible = true
            wrongAndCorrectView.isVisible = false
            wrongImageView.isVisible = false
            correctImageView.isVisible = false
            ivWrongIcon.isVisible = false
            tvWrong.isVisible = false
            ivCorrectIcon.isVisible = false
            tvCorrect.isVisible = false
            tvMsg.isVisible = false
            uploadButton.isVisible = false
            retryButton.isVisible = false
        }
    }
    /**
     * Sets the exact inverse of showEducateLayout's visibilities, so switching modes leaves no
     * view from the other layout showing.
     */
    private fun showRetryLayout() {
        mBinding.apply {
            illustrateGif.isVisible = false
            galleryButton.isVisible = false
            cameraButton.isVisible = false
            wrongAndCorrectView.isVisible = true
            wrongImageView.isVisible = true
            correctImageView.isVisible = true
            ivWrongIcon.isVisible = true
            tvWrong.isVisible = true
            ivCorrectIcon.isVisible = true
            tvCorrect.isVisible = true
            tvMsg.isVisible = true
            uploadButton.isVisible = true
            retryButton.isVisible = true
            tvNotRightImage.setTextRes(R.string.ftag_this_is_not_the_right_image)
        }
    }

    private fun bindContent() {
        // Copies the mutable property into a local so the null check smart-casts it.
        val item = item
        if (item != null) {
            // Any type other than "educate" or "retry" shows no mode layout and loads no images,
            // and because item is non-null the sheet is not dismissed.
            if (type == "educate") {
                showEducateLayout()
                ImageCaching(mBinding.illustrateGif.context).fromUrl(item.educateGifUrl).dontAnimate()
                    .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
                    .into(mBinding.illustrateGif)
            } else if (type == "retry") {
                showRetryLayout()
                ImageCaching(mBinding.correctImageView.context).fromUrl(item.correctImageUrl).dontAnimate()
                    .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
                    .into(mBinding.correctImageView)
                ImageCaching(mBinding.wrongImageView.context).fromUrl(imageUrl).dontAnimate()
                    .setCacheStrategy(ImageCaching.CacheStrategy.RESOURCE)
                    .into(mBinding.wrongImageView)
                // Runs after showRetryLayout and overrides its visibility for uploadButton; a null
                // or false showUpload hides the button.
                mBinding.uploadButton.isVisible = item.showUpload == true
            }
        } else {
          dismiss()
        }
    }

    private fun trackEvent(eventName: String) {
        // txnId is concatenated as-is, so a null id is sent as the prefix followed by "null".
        AnalyticsTracker2.track(
            context,
            eventName,
            arrayListOf(),
            arrayListOf(),
            TrackingKeys.txnIdPrefix + txnId
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Fires on back press or outside touch, not on dismiss(), so the cross button logs its own
        // cancel event. Any type other than "educate" logs the retry variant.
        trackEvent(if (type == "educate") EventNames.cancelEducate else EventNames.cancelRetry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Widget_Ftag_BottomSheetDialog
        )

        arguments?.let {
            // Replaces the delegate's default with the argument value, falling back to "educate"
            // if it is absent or null.
            type = it.getString(FastagConfig.typeOfView, "educate")
            txnId = it.getString(AppConfigKeys.txnId)
            imageUrl = it.getString(TrackingKeys.imageUrlKey)
            item = it.getParcelable<Parcelable>(FastagConfig.nudge) as? FastagEscalationReasonDTO
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                // Together with STATE_EXPANDED, this opens the sheet at full height and makes a
                // downward drag hide it without stopping collapsed.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = BottomSheetEscalationBinding.inflate(inflater, container, false)
        // Keeps the keyboard visible and resizes the window around it while the sheet is shown.
        dialog?.window?.apply {
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent(if (type == "educate") EventNames.viewEducate else EventNames.viewRetry)
        bindContent()
        mBinding.apply {
            cameraButton.clicks {
                // When the host is another activity, this button only dismisses and logs nothing.
                dismiss()
                (activity as? FastagRaiseTicketActivity)?.apply {
                    trackEvent(EventNames.cameraClick)
                    requestCameraPermission()
                }
            }

            galleryButton.clicks {
                dismiss()
                (activity as? FastagRaiseTicketActivity)?.apply {
                    trackEvent(EventNames.galleryClick)
                    requestStoragePermission()
                }
            }

            ivCross.clicks {
                dismiss()
                // Needed because dismiss() does not trigger onCancel.
                trackEvent(if (type == "educate") EventNames.cancelEducate else EventNames.cancelRetry)
            }

            retryButton.clicks {
                dismiss()
                (activity as? FastagRaiseTicketActivity)?.apply {
                    trackEvent(EventNames.retryClick)
                    // Asks the host to reopen the sheet for the same item in educate mode, passing
                    // null for the image.
                    showEscalationBottomSheet(this@FtagEscalationBottomSheet.item, "educate", null)
                }
            }

            uploadButton.clicks {
                dismiss()
                (activity as? FastagRaiseTicketActivity)?.apply {
                    trackEvent(EventNames.uploadClick)
                    // Reason code and title are null when item is null. The image URL is the one
                    // this sheet displayed as the wrong image.
                    onEscalationSelected(
                        this@FtagEscalationBottomSheet.item?.reasonCode,
                        this@FtagEscalationBottomSheet.item?.reasonTitle,
                        -1.0,
                        this@FtagEscalationBottomSheet.imageUrl
                    )
                }
            }
        }
    }
}
