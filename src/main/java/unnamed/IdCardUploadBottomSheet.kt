/*
 * Offers a choice between camera and gallery for an ID card image, or shows the already uploaded
 * image with a prompt to change it. newInstance packs the card type, side, URL and upload flag
 * into the arguments, and onCreate copies them back into properties. Those properties drive
 * renderUploadState, which onViewCreated calls after wiring the buttons. A source choice is logged
 * to analytics, passed to the parent fragment's UploadCallback, and then the sheet closes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog

class IdCardUploadBottomSheet : BottomSheetDialogFragment() {

	/**
	 * These defaults are replaced in onCreate by whatever the arguments hold, including null for a
	 * missing key.
	 */
	private var idCardType:String? by LazyDelegateFactory.create { "" }
	private var idCardPosition:String? by LazyDelegateFactory.create { "" }
	private var idCardUrl:String? by LazyDelegateFactory.create { "" }
	private var alreadyUploaded:Boolean? by LazyDelegateFactory.create { false }

	companion object {
		private val ID_TYPE_CARD by lazy { "idCard" }
		private val ID_CARD_POSITION by lazy { "idCardPosition" }
		private val ALREADY_UPLOADED by lazy { "already_uploaded" }
		private val IDCARD_URL by lazy { "idCardUrl" }
		private val TAG by lazy { "CreditUploadImageBottomSheet" }

		/**
		 * A null type, side or URL is left out of the Bundle, so getString in onCreate returns
		 * null for that key.
		 */
		fun newInstance(
			idCardType:String?,
			idCardPosition:String?,
			alreadyUploaded:Boolean,
			idCardurl:String?
        ):IdCardUploadBottomSheet = IdCardUploadBottomSheet().apply {
			arguments = Bundle().apply {
				idCardType?.let {
					putString(idCardTypeKey(), it)
				}
				idCardPosition?.let {
					putString(idCardPositionKey(), it)
				}
				idCardurl?.let {
					putString(idCardUrlKey(), it)
				}
				// The flag is always written, so a sheet built through this factory always finds
				// it in its arguments.
				putBoolean(alreadyUploadedKey(), alreadyUploaded)
			}
		}

		private fun idCardTypeKey():String = ID_TYPE_CARD
		private fun idCardPositionKey():String = ID_CARD_POSITION
		private fun alreadyUploadedKey():String = ALREADY_UPLOADED
		private fun idCardUrlKey():String = IDCARD_URL

		fun getTagName() = TAG
		/** The tag the sheet is shown under (as [getTagName]). */
		@get:JvmName("tagNameValue")
		val tagName: String get() = TAG
	}

	private var callback:UploadCallback? = null

	private lateinit var mBinding:IdCardUploadBinding

	override fun onAttach(context:Context) {
		super.onAttach(context)
		// If the parent fragment does not implement UploadCallback, callback stays null and the
		// buttons only log and dismiss.
		callback = parentFragment as? UploadCallback
	}

	override fun onCreate(savedInstanceState:Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
		idCardType = arguments?.getString(idCardTypeKey())
		idCardPosition = arguments?.getString(idCardPositionKey())
		// With no arguments this becomes null, and the == true check in renderUploadState treats
		// that as not uploaded.
		alreadyUploaded = arguments?.getBoolean(alreadyUploadedKey())
		idCardUrl = arguments?.getString(idCardUrlKey())
	}

	override fun onCreateDialog(savedInstanceState:Bundle?):Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		if(dialog is BottomSheetDialog) {
			dialog.behavior.apply {
				// Opens fully expanded and skips the collapsed peek state when dragged down, so
				// the sheet hides instead of stopping half open.
				skipCollapsed = true
				state = BottomSheetBehavior.STATE_EXPANDED
			}
		}
		return dialog
	}

	override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View? {
		mBinding = IdCardUploadBinding.inflate(LayoutInflater.from(context), container, false)
		return mBinding.root
	}

	override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(mBinding) {
			executePendingBindings()
			btnCamera.click {
				AnalyticsTracker.trackEvent(context, AnalyticsKeys.ElementNames.uploadSourceElement(), AnalyticsKeys.ComponentNames.uploadSheetComponent())
				callback?.onSourceSelected(true)
				// Closes even if the host's state is already saved, where a plain dismiss would
				// throw.
				dismissAllowingStateLoss()
			}
			btnGallery.click {
				AnalyticsTracker.trackEvent(context, AnalyticsKeys.ElementNames.uploadSourceElement(), AnalyticsKeys.ComponentNames.uploadSheetComponent())
				callback?.onSourceSelected(false)
				dismissAllowingStateLoss()
			}
			ivCrossLogo.click {
				dismissAllowingStateLoss()
			}
			// Rendering is skipped when no Context is attached.
			context?.let {
				renderUploadState(it)
			}
		}
	}

	// Shows the already uploaded image, or the upload prompt for the requested card side
	private fun renderUploadState(context:Context) {
		with(mBinding) {
			if(alreadyUploaded == true) {
				tvBottomHeading.visibility = View.GONE
				ivUploadedImage.visibility = View.VISIBLE
				ImageRequestBuilder(context)
					.fromUrl(idCardUrl)
					.into(ivUploadedImage)
				tvUpload.setStringRes(AppStringIds.cd_tv_change_uploaded_img)
			} else {
				tvUpload.setStringRes(AppStringIds.cd_tv_upload_img) { String.format(it, idCardType) }
				// For an empty or null side, the heading keeps its inflated text; for example, a
				// side of "front" is filled into the cd_below format.
				if(!idCardPosition.isNullOrEmpty()) {
					tvBottomHeading.setStringRes(AppStringIds.cd_below) { String.format(it, idCardPosition) }
				}
			}

			btnCamera.setStringRes(CommonStringIds.com_camera)
			btnGallery.setStringRes(CommonStringIds.com_gallery)
		}
	}
}
