/*
 * Lets the user request a replacement tag for one vehicle, either with the same colour or a new
 * colour, by uploading document photos and filling in a delivery address before a ticket is raised
 * through TagOrderViewModel. Vehicle data comes from the launch extras, and an RC lookup then
 * decides whether the RC photo slots are shown and checked. Tapping a slot records its preview
 * views and image type, then opens an options sheet. That leads through a permission request to
 * the camera or gallery, then to compression, a preview and an upload, whose LiveData result fills
 * the slot's URL field. Raising the ticket validates the documents and address, disables the
 * button until the response arrives, and a returned ticket id opens EscalationRaiseStatusActivity;
 * that screen's RESULT_OK also closes this one.
 */
package com.galrotro.weftag.feature.ftagTagOrder.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.AppConfigKeys.PermissionRequestKeys
import com.tortetec.webase.weutils.AppConfigKeys.TicketKeys
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity

import java.io.File
import java.io.IOException
import java.util.WeakHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.AnalyticsKeys
import unnamed.AppStringIds
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.CashbackCallback
import unnamed.ColorResources
import unnamed.ColorValues
import unnamed.CurrencyFormatter
import unnamed.DaggerFtagActivityComponents
import unnamed.DrawableResIds
import unnamed.EventLogger2
import unnamed.FileProviderUtil
import unnamed.FormLayoutBinding
import unnamed.FtagStore
import unnamed.ImageCropFragment
import unnamed.ImageOptionsBottomSheet
import unnamed.LayoutResIds
import unnamed.MediaPermissions
import unnamed.MonthUtils
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.PtModule
import unnamed.StyleStringIds
import unnamed.TagOrderViewModel
import unnamed.ToastHelper
import unnamed.WeLangUtil

/**
 * The options sheet and the crop fragment both get this activity as their listener, so
 * onPermissionChanged and onImagePicked are called back here. The slot views, the image type and
 * the pic mode are shared fields set before the sheet opens and read when the result returns, so
 * only one slot can be in flight at a time.
 */
class TagOrderActivity : BaseBindingActivity<FormLayoutBinding, TagOrderViewModel>(), CashbackCallback, PermissionCallback{
    /**
     * Read from the launch extras; readIntentExtras closes the screen when this is null or empty.
     */
    private var vehicleNum: String? = null
    /**
     * Each document URL field stays null until its upload observer stores a non-empty url, and
     * becomes "" when the slot is removed or the colour option changes. validateDocuments treats
     * null and "" alike.
     */
    private var rcFrontURL: String? = null
    private var rcBackURL: String? = null
    private var aadharBackURL: String? = null
    private var aadharFrontURL: String? = null
    private var cancelledChequeURL: String? = null
    private var damagedTagImageURL: String? = null
    private var panImageURL: String? = null
    /**
     * Absolute path of the temp file that createImageFile made for the camera, read back in
     * onActivityResult.
     */
    private var imagePath: String? = null
    private var analytics: FirebaseAnalytics? = null
    /**
     * Close icon of the slot last tapped; it is made visible once a preview is set.
     */
    private var imgClickedClose: ImageView? = null
    /**
     * Preview view of the slot last tapped; it receives the compressed bitmap.
     */
    private var imgClicked: ImageView? = null
    private var reason: String? = null
    /**
     * Sent as the vehicle id in the ticket payload; uploadImage uploads nothing while this is
     * null.
     */
    private var vehicleId: Long? = null
    private var sessionManagement: SessionManagement? = null
    private var fastagColor: String? = null
    private var fastagClass: Int? = null
    /**
     * Stored from the raise-ticket response and forwarded to the status screen.
     */
    private var ticketId: String? = null
    private var tat: String? = null
    /**
     * Shown formatted with two decimals in the replacement amount texts.
     */
    private var tagReplacementMinAmount: Double? = null

    /**
     * Request code for the status screen; a RESULT_OK from it makes this activity finish with
     * RESULT_OK too.
     */
    private val RAISE_ESCALATION by lazy { 1001 }
    /**
     * 1 after a camera capture and 0 after a gallery pick; uploadImage deletes the source file
     * only in mode 1.
     */
    private var picMode: Int = 0
    /**
     * The camera request code, compared in onActivityResult.
     */
    private val CAMERA by lazy { 5 }
    /**
     * The gallery request code, compared in onActivityResult.
     */
    private val GALLERY by lazy { 10 }
    /**
     * One of the ImageType companion values, set by the slot click handlers. It picks the
     * temp-file prefix and is passed to uploadDocument.
     */
    private var imageType: Int = 0
    /**
     * Starts true, so the RC slots are shown and checked until rcDetails reports an RC as already
     * present.
     */
    private var rcRequired: Boolean = true
    /**
     * Taken from the launch extras; when true, initViews starts in the new-colour layout.
     */
    private var showNewColorTagSelected: Boolean = false

    /**
     * Builds the feature's Dagger component from the application component and a module that
     * receives this activity, then injects this activity.
     */
    override fun injectDependencies() {
        DaggerFtagActivityComponents
            .builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    /**
     * The binding variable id under which the base class puts the view model into the layout.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The layout id that the base class inflates for this screen.
     */
    override fun getLayoutId(): Int {
        return LayoutResIds.tag_order_activity
    }

    /**
     * Registers every LiveData observer with this activity as lifecycle owner, so callbacks stop
     * once the activity is destroyed.
     */
    override fun setObservers() {
        // rcPresent == true hides the RC slots and drops them from validation. A null response, a
        // missing data block or false shows them and requires them. Both paths reset the RC
        // previews through updateRcViews.
        getViewModel().rcDetails().observe(this) {
            if (it != null) {
                if (it.data?.rcPresent == true) {
                    updateRcRequired(false)
                    updateRcViews(false)
                } else {
                    updateRcRequired(true)
                    updateRcViews(true)
                }
            }else{
                updateRcRequired(true)
                updateRcViews(true)
            }
        }

        // The preview was already set before the upload finished, so an empty or missing url puts
        // the camera icon back to show that nothing was stored for that slot. The six observers
        // below follow the same pattern for their own slots.
        getViewModel().rcFrontUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                rcFrontURL = it.url
            }else{
                getBinding().ivRcFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().rcBackUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                rcBackURL = it.url
            }else{
                getBinding().ivRcBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().cancelledChequeUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                cancelledChequeURL = it.url
            }else{
                getBinding().ivCancelledCheque.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().damagedFastagUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                damagedTagImageURL = it.url
            }else{
                getBinding().ivDamagedFastag.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().aadharFrontUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                aadharFrontURL = it.url
            }else{
                getBinding().ivAadharFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().aadharBackUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                aadharBackURL = it.url
            }else{
                getBinding().ivAadharBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }
        getViewModel().panCardUpload().observe(this) {
            if (it != null && !TextUtils.isEmpty(it.url)) {
                panImageURL = it.url
            }else{
                getBinding().ivPanCard.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
            }
        }

        // Only a non-empty ticket id opens the status screen, with the vehicle number, status,
        // ticket id and tat in its bundle. The button is re-enabled on every response, undoing the
        // disable in raiseEscalation.
        getViewModel().raiseTicketResponse().observe(this) {
            if (it != null && it.getData() != null ) {
                if (!TextUtils.isEmpty(it.getData()?.ticketId) && it.getData()?.ticketId != null) {
                    ticketId = it.getData()?.ticketId
                    tat = it.getData()?.tat

                    val b = Bundle()
                    b.putString("vehicleNum", vehicleNum)
                    b.putString(TicketKeys.statusKey(), it.getData()?.status)
                    b.putString(TicketKeys.ticketIdKey(), ticketId)
                    b.putString(TicketKeys.tatKey(), tat)
                    openEscalation(b)
                }
            }
            getBinding().btnRaiseTicket.isEnabled = true
            getBinding().btnRaiseTicket.isClickable = true
        }


        // An empty message shows a network error when offline and a generic error otherwise.
        // "success", in any letter case, shows nothing, and any other text is shown as it is.
        getViewModel().errorMessage().observe(this) {
            if (TextUtils.isEmpty(it)) {
                if (!NumberFormatter.isNetworkAvailable(this)) {
                    WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.network_error),findViewById(android.R.id.content))
                } else {
                    WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.some_error_occured),findViewById(android.R.id.content))
                }
            } else {
                if(!it.equals("success", true)) {
                    WeBaseUtil.showIndefiniteSnackbar("" + it,findViewById(android.R.id.content))
                }
            }
        }

        // Toggles the progress bar; a null value would throw at the !! here.
        getViewModel().loading().observe(this) {
            if (it!!) {
                getBinding().progressBar.visibility =  View.VISIBLE
            } else {
                getBinding().progressBar.visibility =  View.GONE
            }
        }

        // The response to fetchPincodeDetails, which validatePincode triggers. It fills city and
        // state only when data is present and leaves them as they are otherwise.
        getViewModel().pincodeDetails().observe(this) {
            if(it != null) {
                if (it.getData() != null) {
                    getBinding().etCity.setText(it.getData()?.city)
                    getBinding().etState.setText(it.getData()?.state)
                }
            }
        }

    }

    /**
     * Extras are read before initViews because it uses vehicleNum, fastagClass, fastagColor, the
     * amount and the new-colour flag. The RC lookup starts last and only when a vehicle number
     * exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        sessionManagement = FtagStore.getSessionManagement()

        // Set current screen
        analytics = FirebaseAnalytics.getInstance(this)
        // Reports this screen name to Firebase Analytics for the current screen.
        analytics!!.setCurrentScreen(this, AnalyticsKeys.tagOrderScreenName(), null)

        // Registers this activity as the permission callback, so permission results reach
        // onPermissionGranted.
        setPermissionCallback(this)
        readIntentExtras()
        setupBinding()
        initViews()

        vehicleNum?.let {
            getViewModel().fetchRcDetails(it)
        }
    }

    /**
     * Every slot click handler stores the slot's preview and close views and its image type before
     * opening the options sheet. Later callbacks (onActivityResult, onImagePicked, uploadImage,
     * createImageFile) read these fields and so act on this slot.
     */
    fun cancelledChequeClick(view: View){
        imgClickedClose = getBinding().ivCancelledChequeClose
        imgClicked = getBinding().ivCancelledCheque
        updateImageType(CANCELLED_CHEQUE)
        showImageOptions()
    }

    /**
     * Targets the RC front slot in the same way.
     */
    fun frontRcClick(view: View){
        imgClickedClose = getBinding().ivRcFrontClose
        imgClicked = getBinding().ivRcFront
        updateImageType(RC_FRONT)
        showImageOptions()
    }

    /**
     * Every remove handler sets the URL to "", which validateDocuments rejects, so the slot must
     * be uploaded again. It also restores the camera icon and hides the close icon.
     */
    fun removeFrontRc(view: View){
        getBinding().ivRcFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        rcFrontURL = ""
        getBinding().ivRcFrontClose.visibility = View.GONE
    }

    fun removeBackRc(view: View){
        getBinding().ivRcBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        rcBackURL = ""
        getBinding().ivRcBackClose.visibility = View.GONE
    }

    fun removeCancelledCheque(view: View){
        getBinding().ivCancelledCheque.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        cancelledChequeURL = ""
        getBinding().ivCancelledChequeClose.visibility = View.GONE
    }

    fun removeDamagedFastag(view: View){
        getBinding().ivDamagedFastag.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        damagedTagImageURL = ""
        getBinding().ivDamagedFastagClose.visibility = View.GONE
    }

    fun removeAadharCardFront(view: View){
        getBinding().ivAadharFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        aadharFrontURL = ""
        getBinding().ivAadharFrontClose.visibility = View.GONE
    }

    fun removeAadharCardBack(view: View){
        getBinding().ivAadharBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        aadharBackURL = ""
        getBinding().ivAadharBackClose.visibility = View.GONE
    }

    fun removePanCard(view: View){
        getBinding().ivPanCard.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        panImageURL = ""
        getBinding().ivPanCardClose.visibility = View.GONE
    }

    /**
     * Targets the damaged-tag slot; it is visible only in new-colour mode.
     */
    fun damagedFastagClick(view: View){
        imgClickedClose = getBinding().ivDamagedFastagClose
        imgClicked = getBinding().ivDamagedFastag
        updateImageType(DAMAGED_FASTAG)
        showImageOptions()
    }

    /**
     * Targets the Aadhar front slot; it is visible only in new-colour mode.
     */
    fun frontAadharCardClick(view: View){
        imgClickedClose = getBinding().ivAadharFrontClose
        imgClicked = getBinding().ivAadharFront
        updateImageType(AADHAR_CARD_FRONT)
        showImageOptions()
    }

    fun backAadharCardClick(view: View){
        imgClickedClose = getBinding().ivAadharBackClose
        imgClicked = getBinding().ivAadharBack
        updateImageType(AADHAR_CARD_BACK)
        showImageOptions()
    }

    /**
     * Targets the PAN card slot; it is visible only in new-colour mode.
     */
    fun panCardClick(view: View){
        imgClickedClose = getBinding().ivPanCardClose
        imgClicked = getBinding().ivPanCard
        updateImageType(PAN_CARD)
        showImageOptions()
    }

    fun backRcClick(view: View){
        imgClickedClose = getBinding().ivRcBackClose
        imgClicked = getBinding().ivRcBack
        updateImageType(RC_BACK)
        showImageOptions()
    }

    /**
     * Returns RESULT_OK even when no ticket was raised, like onBackPressed.
     */
    fun backClick(view: View){
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Switches to same-colour mode. It highlights the same-colour box, labels the button with the
     * raise-ticket text and hides the charges. It re-shows the RC slots only while they are
     * required, and hides and resets the four new-colour slots. All URLs are cleared, so documents
     * uploaded before the switch must be uploaded again.
     */
    fun checkSameColor(view: View){
        WeyeStyleUtility.styleBackground(this, getBinding().vNewColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_grey_13, 2, 2)
        WeyeStyleUtility.styleBackground(this, getBinding().vSameColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_accent, 2, 2)
        getBinding().btnRaiseTicket.text = resources.getString(AppStringIds.raise_ticket)
        updateNewTagChargesVisibility(false)
        getBinding().rbSameColor.isChecked = true
        getBinding().rbNewColor.isChecked = false
        if(isRcRequired()) {
            updateRcViews(true)
        }
        updateCancelledChequeViews(false)
        updateDamagedFastagViews(false)
        updateAadharCardViews(false)
        updatePanCardViews(false)
        resetImageUrls()
    }

    /**
     * Switches to new-colour mode and shows all document slots. The button reads "confirm" and the
     * charges block appears. As with the same-colour switch, previews are reset and every stored
     * URL is cleared.
     */
    fun checkNewColor(view: View){
        WeyeStyleUtility.styleBackground(this, getBinding().vNewColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_accent, 2, 2)
        WeyeStyleUtility.styleBackground(this, getBinding().vSameColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_grey_13, 2, 2)
        getBinding().btnRaiseTicket.text = resources.getString(StyleStringIds.confirm)
        updateNewTagChargesVisibility(true)
        getBinding().rbNewColor.isChecked = true
        getBinding().rbSameColor.isChecked = false
        if(isRcRequired()) {
            updateRcViews(true)
        }
        updateCancelledChequeViews(true)
        updateDamagedFastagViews(true)
        updateAadharCardViews(true)
        updatePanCardViews(true)
        resetImageUrls()

    }

    /**
     * Makes LiveData in the layout follow this activity's lifecycle and applies bindings at once,
     * before initViews touches the views.
     */
    private fun setupBinding() {
        getBinding().setLifecycleOwner(this)
        getBinding().executePendingBindings()
    }

    /**
     * Draws the initial same-colour highlight and fills the vehicle, amount and tag details. It
     * attaches the text watchers, then lays out the starting mode.
     */
    private fun initViews() {
        WeyeStyleUtility.styleBackground(this, getBinding().vNewColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_grey_13, 2, 2)
        WeyeStyleUtility.styleBackground(this, getBinding().vSameColor.background as? GradientDrawable, ColorValues.white, ColorValues.color_accent, 2, 2)
        getBinding().tvVehicleNumber.text = vehicleNum
        getBinding().tvReplacementAmount.text = getString(StyleStringIds.westyle_rupee) + CurrencyFormatter.formatTwoDecimals(tagReplacementMinAmount)
        getBinding().tvReplacementAmountInfo.text = getString(StyleStringIds.westyle_rupee) + String.format(resources.getString(AppStringIds.tag_replacement_amount_deduction_explanation),CurrencyFormatter.formatTwoDecimals(tagReplacementMinAmount))

        // getInt returns 0 when the extra is missing, and 0 is shown as "--"; for example, class 4
        // is shown as "4".
        getBinding().tvFastagClass.text = if (fastagClass == 0)
            "--"
        else
            "" + fastagClass
        if (!fastagColor.isNullOrEmpty()) {
            getBinding().tvFastagColor.text = fastagColor
        }
        setFastagColorViews(fastagColor)

        // Validates as soon as exactly 6 characters are present, so a full pincode at once fills
        // city and state through fetchPincodeDetails. Shorter input does nothing here.
        getBinding().etPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if(charSequence.toString().length == 6){
                    validatePincode(charSequence.toString())
                }
            }
        })

        setupErrorClearWatchers()

        // The new-colour path reuses checkNewColor. The else branch sets up the same-colour layout
        // without touching the radio buttons, which keep their layout state.
        if(isShowNewColorTagSelected()) {
            checkNewColor(getBinding().vNewColor)
        } else {
            updateNewTagChargesVisibility(false)
            updateRcViews(true)
            updateCancelledChequeViews(false)
            updateDamagedFastagViews(false)
            updateAadharCardViews(false)
            updatePanCardViews(false)
        }
    }

    /**
     * Always hides the close icon and restores the camera icon first, so toggling visibility drops
     * any preview. Stored URLs are cleared separately by resetImageUrls.
     */
    private fun updatePanCardViews(visibility: Boolean) {
        getBinding().ivPanCardClose.visibility = View.GONE
        getBinding().ivPanCard.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        if (visibility) {
            getBinding().tvPanCard.visibility = View.VISIBLE
            getBinding().ivPanCard.visibility = View.VISIBLE
            getBinding().vPanCardDivider.visibility = View.VISIBLE
        } else {
            getBinding().tvPanCard.visibility = View.GONE
            getBinding().ivPanCard.visibility = View.GONE
            getBinding().vPanCardDivider.visibility = View.GONE
        }
    }

    /**
     * Same reset-then-toggle pattern, here for the cancelled-cheque slot.
     */
    private fun updateCancelledChequeViews(visibility: Boolean) {
        getBinding().ivCancelledChequeClose.visibility = View.GONE
        getBinding().ivCancelledCheque.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        if (visibility) {
            getBinding().tvCancelledCheque.visibility = View.VISIBLE
            getBinding().ivCancelledCheque.visibility = View.VISIBLE
            getBinding().vCancelledChequeDivider.visibility = View.VISIBLE
        } else {
            getBinding().tvCancelledCheque.visibility = View.GONE
            getBinding().ivCancelledCheque.visibility = View.GONE
            getBinding().vCancelledChequeDivider.visibility = View.GONE
        }
    }

    /**
     * Same reset-then-toggle pattern, here for the damaged-tag slot.
     */
    private fun updateDamagedFastagViews(visibility: Boolean) {
        getBinding().ivDamagedFastagClose.visibility = View.GONE
        getBinding().ivDamagedFastag.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        if (visibility) {
            getBinding().tvDamagedFastag.visibility = View.VISIBLE
            getBinding().ivDamagedFastag.visibility = View.VISIBLE
            getBinding().vDamagedFastagDivider.visibility = View.VISIBLE
        } else {
            getBinding().tvDamagedFastag.visibility = View.GONE
            getBinding().ivDamagedFastag.visibility = View.GONE
            getBinding().vDamagedFastagDivider.visibility = View.GONE
        }
    }

    /**
     * Resets both Aadhar previews and toggles both sides, their title and their divider together.
     */
    private fun updateAadharCardViews(visibility: Boolean) {
        getBinding().ivAadharFrontClose.visibility = View.GONE
        getBinding().ivAadharBackClose.visibility = View.GONE
        getBinding().ivAadharFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        getBinding().ivAadharBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        if (visibility) {
            getBinding().tvAadharFront.visibility = View.VISIBLE
            getBinding().ivAadharFront.visibility = View.VISIBLE
            getBinding().tvAadharBack.visibility = View.VISIBLE
            getBinding().ivAadharBack.visibility = View.VISIBLE
            getBinding().tvAadharTitle.visibility = View.VISIBLE
            getBinding().vAadharDivider.visibility = View.VISIBLE
        } else {
            getBinding().tvAadharFront.visibility = View.GONE
            getBinding().ivAadharFront.visibility = View.GONE
            getBinding().tvAadharBack.visibility = View.GONE
            getBinding().ivAadharBack.visibility = View.GONE
            getBinding().tvAadharTitle.visibility = View.GONE
            getBinding().vAadharDivider.visibility = View.GONE
        }
    }

    /**
     * Called by the options sheet: true means the camera, which needs camera permission, and false
     * means the gallery, which needs the storage or media permissions.
     */
    override fun onPermissionChanged(type: Boolean) {
        if (type) {
            requestCameraPermission()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * These checks are independent, and the request codes 5, 10 and 1001 differ, so at most one
     * matches. A camera result needs imagePath from createImageFile. The preview is a compressed
     * copy, and uploadImage receives the original path and compresses it again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraIntentRequestCode() && resultCode == Activity.RESULT_OK && imagePath != null && !TextUtils.isEmpty(imagePath)) {
            updatePicMode(1)
            val compressedImageBitmap = getCompressedBitmap(imagePath!!)
            if (compressedImageBitmap != null) {
                imgClickedClose?.visibility = View.VISIBLE
                imgClicked?.visibility = View.VISIBLE
                imgClicked?.setImageBitmap(compressedImageBitmap)
            }
            uploadImage(imagePath!!)

        } else if (requestCode == galleryIntentRequestCode() && resultCode == Activity.RESULT_OK) {
            try {
                val uCropFragment = ImageCropFragment()
                uCropFragment.setImage(data?.data,this)
                uCropFragment.show(supportFragmentManager, "Image options")
            } catch (ex: Exception) {
                Toast.makeText(this, ex.message, Toast.LENGTH_LONG).show()
            }
        }

        // Passes the status screen's success back to this activity's caller.
        if (requestCode == raiseEscalationRequestCode() && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The sheet reports the user's choice back through onPermissionChanged.
     */
    private fun showImageOptions() {
        val cameraOptionsDialog = ImageOptionsBottomSheet()
        cameraOptionsDialog.setListener(this)
        cameraOptionsDialog.show(supportFragmentManager, "Image options")
    }

    /**
     * Called with the image chosen in the crop fragment. Pic mode 0 keeps the picked file from
     * being deleted after upload. A null path throws at the !!, and the catch shows that message
     * as a toast.
     */
    override fun onImagePicked(imgUri: Uri?) {
        try {
            val filePath = WeBaseUtil.getFilePathFromUri(this, imgUri)!!
            updatePicMode(0)
            val compressedImageBitmap = getCompressedBitmap(filePath)
            if (compressedImageBitmap != null) {
                imgClickedClose?.visibility = View.VISIBLE
                imgClicked?.visibility = View.VISIBLE
                imgClicked?.setImageBitmap(compressedImageBitmap)
            }
            uploadImage(filePath)
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uploads nothing when the file is missing or unreadable, or when compression throws an
     * IOException. The camera original is deleted only after compression, which reads it. The
     * request carries the compressed file as the "file" part, a fixed description, the vehicle id
     * and the current image type.
     */
    private fun uploadImage(filePath: String) {
        val file = File(filePath)
        if (file.exists() && file.canRead()) {
            val compressedFile = try {
                WeyeStyleUtility.compressAndCompareImage(lifecycleScope,this, file)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }
            if (currentPicMode() == 1) deleteImageFile(file)
            var sPath: String = ""
            if (currentImageType() == RC_FRONT) {
                sPath = "front_rc_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == RC_BACK) {
                sPath = "back_rc_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == CANCELLED_CHEQUE) {
                sPath = "cancelled_cheque_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == DAMAGED_FASTAG) {
                sPath = "damaged_fastag_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == AADHAR_CARD_FRONT) {
                sPath = "aadhar_card_front_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == AADHAR_CARD_BACK) {
                sPath = "aadhar_card_back_" + MonthUtils.getCurrentTimestamp() + "_"
            } else if (currentImageType() == PAN_CARD) {
                sPath = "pan_card_" + MonthUtils.getCurrentTimestamp() + "_"
            }
            if (compressedFile != null) {
                val part = MultipartBody.Part.createFormData("file", compressedFile.name, RequestBody.create("image/*".toMediaTypeOrNull(), compressedFile))
                val description = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "Sample description")
                // A null vehicle id silently skips the upload, so the slot's observer never fires
                // and its preview stays.
                vehicleId?.let { id ->
                    getViewModel().uploadDocument(part,description,compressedFile.name, id,currentImageType())
                }
            }

        }
    }

    /**
     * Closes with RESULT_OK, the same as backClick.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Routes the granted request code back to the action that asked for it; a null or unknown code
     * does nothing.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode != null && requestCode == PermissionRequestKeys.storagePermission()) {
            openGallery()
        } else if (requestCode != null && requestCode == PermissionRequestKeys.cameraPermission()) {
            openCamera()
        }
    }

    /**
     * Both lookups are callbacks, so the permission request is made only after the permission
     * strings and the localized camera rationale arrive. The camera request code brings the grant
     * back to openCamera.
     */
    private fun requestCameraPermission() {
        PermissionStrings.loadStrings { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(AppStringIds.com_camera_per) { permissionString ->
                requestAppPermissions(listOf(
                    PermissionItem(Manifest.permission.CAMERA, permissionString)
                ),wePermissionRequestImpl, PermissionRequestKeys.cameraPermission())
            }
        }
    }

    /**
     * MediaPermissions builds the list of permissions to ask for, all with the same storage
     * rationale text.
     */
    private fun requestStoragePermission() {
        PermissionStrings.loadStrings { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(AppStringIds.com_storage_per) { permissionString ->
                requestAppPermissions(
                    MediaPermissions.buildPermissionList(permissionString),
                    wePermissionRequestImpl,
                    PermissionRequestKeys.storagePermission()
                )
            }
        }
    }

    fun cameraIntentRequestCode(): Int {
        return CAMERA
    }

    fun galleryIntentRequestCode(): Int {
        return GALLERY
    }

    /**
     * Launches only when some activity can handle image capture. EXTRA_OUTPUT makes the camera
     * write the full-size photo into the temp file, whose path is kept in imagePath. A failed file
     * creation shows a toast and launches nothing.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(this@TagOrderActivity.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Toast.makeText(this@TagOrderActivity, ex.message, Toast.LENGTH_LONG).show()
            }

            if (photoFile != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtil.getUriForFile(this, photoFile))
                startActivityForResult(cameraIntent, cameraIntentRequestCode())
            }
        }
    }

    /**
     * The pick result arrives in onActivityResult under the gallery code.
     */
    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, galleryIntentRequestCode())
    }

    /**
     * The prefix is chosen by the current image type plus a timestamp. createTempFile appends a
     * unique part and ".jpg" inside the app's external Pictures folder, so an RC front photo
     * becomes front_rc_<timestamp>_<unique>.jpg. imagePath is cleared first, so a throw leaves it
     * empty and onActivityResult skips the capture.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        var sPath = ""
        imagePath = ""

        if (currentImageType() == RC_FRONT) {
            sPath = "front_rc_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == RC_BACK) {
            sPath = "back_rc_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == CASH_RECEIPT) {
            sPath = "cash_receipt_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == CANCELLED_CHEQUE) {
            sPath = "cancelled_cheque_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == DAMAGED_FASTAG) {
            sPath = "damaged_fastag_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == AADHAR_CARD_FRONT) {
            sPath = "aadhar_card_front_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == AADHAR_CARD_BACK) {
            sPath = "aadhar_card_back_" + MonthUtils.getCurrentTimestamp() + "_"
        } else if (currentImageType() == PAN_CARD) {
            sPath = "pan_card_" + MonthUtils.getCurrentTimestamp() + "_"
        }
        val imageFile = File.createTempFile(
            sPath,
            ".jpg",
            this@TagOrderActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        imagePath = imageFile.absolutePath
        return imageFile
    }

    /**
     * uploadImage passes the camera original here. A second delete through the canonical path runs
     * only when the file still exists after the first attempt, and the outcome is shown as a
     * toast. Exceptions are logged, not rethrown.
     */
    private fun deleteImageFile(compressedFile: File) {
        try {
            if (compressedFile.exists()) {

                val deleted = compressedFile.delete()
                // Retry through the canonical path when the file is still present
                val removed = if (compressedFile.exists()) compressedFile.canonicalFile.delete() else deleted
                if (removed) {
                    ToastHelper.show(
                        this@TagOrderActivity,
                        "File deleted successfully"
                    )
                } else {
                    ToastHelper.show(
                        this@TagOrderActivity,
                        "Failed to delete the file"
                    )
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Runs the checks left to right and stops at the first failure, so only one error appears per
     * tap. The a1 value comes from the etAddress2 field and the a2 value from etAddress1. The
     * payload holds the untrimmed field texts. validatePincode also refetches city and state on
     * success.
     */
    fun raiseEscalation(view: View) {
        val pNumber = getBinding().etPhoneNumber.text.toString().trim()
        val a1 = getBinding().etAddress2.text.toString().trim()
        val p = getBinding().etPincode.text.toString().trim()
        val a2 = getBinding().etAddress1.text.toString().trim()
        val c = getBinding().etCity.text.toString().trim()
        val s = getBinding().etState.text.toString().trim()
        val n = getBinding().etFullName.text.toString().trim()
        if (validateDocuments() && validatePincode(p) && validateHouseNumber(a2) && validateAddress(a1) && validateCity(c) && validateCity(s) && validateName(n) && validatePhoneNumber(pNumber)) {
            val hashMap = WeakHashMap<String,Any?>()
            // The new colour maps to REQUEST_NEW_TAG and the same colour to REPLACE_TAG_CLASS;
            // with neither radio checked, the type is "".
            val tagReplaceOption = if (getBinding().rbNewColor.isChecked) {
                "REQUEST_NEW_TAG"
            } else if (getBinding().rbSameColor.isChecked) {
                "REPLACE_TAG_CLASS"
            }else{
                ""
            }

            hashMap.put("reason", reason)
            hashMap.put("type",tagReplaceOption)
            hashMap.put("vehicleId", vehicleId)
            hashMap.put("vehicleNumber", vehicleNum)
            // The !! fails if the session store returned null in initView.
            hashMap.put("operatorNumber", sessionManagement!!.getSecureUsername())
            hashMap.put("rcFrontURL", rcFrontURL)
            hashMap.put("rcBackURL", rcBackURL)
            hashMap.put("aadharBackURL", aadharBackURL)
            hashMap.put("aadharFrontURL", aadharFrontURL)
            hashMap.put("cancelledChequeURL", cancelledChequeURL)
            hashMap.put("damagedTagImageURL", damagedTagImageURL)
            hashMap.put("panImageURL", panImageURL)
            hashMap.put("p", getBinding().etPincode.text.toString())
            hashMap.put("a1", getBinding().etAddress1.text.toString())
            hashMap.put("a2", getBinding().etAddress2.text.toString())
            hashMap.put("l", getBinding().etLandmark.text.toString())
            hashMap.put("s", getBinding().etState.text.toString())
            hashMap.put("c", getBinding().etCity.text.toString())
            hashMap.put("n", getBinding().etFullName.text.toString())
            hashMap.put("pN", getBinding().etPhoneNumber.text.toString())

            // Logs the chosen replacement type as the event value for this screen.
            EventLogger2.logEventSimple(eventCategory = null,screenName = AnalyticsKeys.tagOrderScreenName(),eventValue = tagReplaceOption,eventName = AnalyticsKeys.tagOrderEventSource())

            // The button stays disabled until the raiseTicketResponse observer re-enables it,
            // which blocks duplicate submissions.
            getBinding().btnRaiseTicket.isEnabled = false
            getBinding().btnRaiseTicket.isClickable = false
            getViewModel().raiseTicket(hashMap)
        }
    }

    /**
     * The error flag is set at once, but the localized text arrives in the fetchStringById
     * callback. A non-empty value clears both the flag and the text.
     */
    private fun validateCity(city: String?): Boolean {
        return if (TextUtils.isEmpty(city)) {
            getBinding().tilCity.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_city) { string ->
                getBinding().tilCity.error = string
            }
            false
        }else{
            getBinding().tilCity.isErrorEnabled = false
            getBinding().tilCity.error = ""
            true
        }
    }

    /**
     * Checks the etAddress2 text and shows its error on tilAddress2.
     */
    private fun validateAddress(address: String?): Boolean {
        return if (TextUtils.isEmpty(address)) {
            getBinding().tilAddress2.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_address) { string ->
                getBinding().tilAddress2.error = string
            }
            false
        }else{
            getBinding().tilAddress2.isErrorEnabled = false
            getBinding().tilAddress2.error = ""
            true
        }
    }

    /**
     * Checks the etAddress1 text and shows its error on tilAddress1.
     */
    private fun validateHouseNumber(houseNumber: String?): Boolean {
        return if (TextUtils.isEmpty(houseNumber)) {
            getBinding().tilAddress1.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_house_number) { string ->
                getBinding().tilAddress1.error = string
            }
            false
        }else{
            getBinding().tilAddress1.isErrorEnabled = false
            getBinding().tilAddress1.error = ""
            true
        }
    }

    /**
     * An empty name fails; any non-empty trimmed text passes.
     */
    private fun validateName(name: String?): Boolean {
        return if (TextUtils.isEmpty(name)) {
            getBinding().tilFullName.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_name) { string ->
                getBinding().tilFullName.error = string
            }
            false
        } else {
            getBinding().tilFullName.isErrorEnabled = false
            getBinding().tilFullName.error = ""
            true
        }
    }

    /**
     * Only the length is checked: exactly 10 characters after trimming pass, "12345" fails, and
     * the characters are not checked.
     */
    private fun validatePhoneNumber(pNumber: String?): Boolean {
        return if (TextUtils.isEmpty(pNumber) || pNumber?.length != 10) {
            getBinding().tilPhoneNumber.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_phone_number) { string ->
                getBinding().tilPhoneNumber.error = string
            }
            false
        }else{
            getBinding().tilPhoneNumber.isErrorEnabled = false
            getBinding().tilPhoneNumber.error = ""
            true
        }
    }

    /**
     * Clears the layout's error on the first non-empty change without re-validating, so a wrong
     * value loses its error until the next submit.
     */
    private fun addClearErrorWatcher(dynamicEditText: EditText, b: TextInputLayout) {
        dynamicEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
                if(charSequence.toString().isNotEmpty()) {
                    clearError(b)
                }
            }

        })
    }

    /**
     * Only the length is checked: exactly 6 characters pass. On success it fetches details for the
     * pincode field's current text rather than the argument; the two match for both callers, the
     * watcher and raiseEscalation.
     */
    private fun validatePincode(pincode: String?): Boolean {
        return if (TextUtils.isEmpty(pincode) || pincode?.length != 6) {
            getBinding().tilPincode.isErrorEnabled = true
            WeLangUtil.fetchStringById(ColorResources.ftag_invalid_pin_code) { string ->
                getBinding().tilPincode.error = string
            }
            false
        }else{
            getBinding().tilPincode.isErrorEnabled = false
            getBinding().tilPincode.error = ""
            getViewModel().fetchPincodeDetails(getBinding().etPincode.text.toString())

            true
        }
    }

    /**
     * Both the flag and the text are reset, so the layout drops its error space.
     */
    private fun clearError(dynamicTextInputLayout: TextInputLayout) {
        dynamicTextInputLayout.isErrorEnabled = false
        dynamicTextInputLayout.error = ""
    }

    /**
     * Returns null when compression throws an IOException or the decode yields nothing. Callers
     * then skip the preview but still upload.
     */
    private fun getCompressedBitmap(path: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val compressedImageFile = WeyeStyleUtility.compressAndCompareImage(
                lifecycleScope,
                this,
                File(path)
            )
            val filePath = compressedImageFile?.path
            bitmap = BitmapFactory.decodeFile(filePath)
        } catch (e: IOException) {
            Toast.makeText(this@TagOrderActivity, e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
        return bitmap
    }

    private fun currentImageType(): Int {
        return imageType
    }

    /**
     * Set to 1 in the camera branch and 0 in onImagePicked, before uploadImage reads it.
     */
    private fun updatePicMode(i: Int) {
        picMode = i
    }

    private fun currentPicMode(): Int {
        return picMode
    }

    private fun raiseEscalationRequestCode(): Int {
        return RAISE_ESCALATION
    }

    /**
     * Missing numeric extras fall back to 0, 0 and 0.0, and the new-colour flag falls back to
     * false. The screen finishes when there are no extras or no vehicle number.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            vehicleNum = bundle.getString(AppConfigKeys.vehicleNumberKey())
            vehicleId = bundle.getLong(AppConfigKeys.vehicleIdKey())
            fastagColor = bundle.getString(AppConfigKeys.fastagColorKey())
            fastagClass = bundle.getInt(AppConfigKeys.fastagClassKey())
            tagReplacementMinAmount = bundle.getDouble(AppConfigKeys.tagReplacementMinAmountKey())
            updateShowNewColorTagSelected(bundle.getBoolean(AppConfigKeys.showNewColorTagKey(), false))
            if (vehicleNum.isNullOrEmpty()) {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Checks in a fixed order and shows the snackbar for the first missing document only. The RC
     * sides are checked only while RC is required, and the other four only in new-colour mode. For
     * example, in new-colour mode with RC not required and only the cheque uploaded, it fails on
     * the damaged tag.
     */
    private fun validateDocuments(): Boolean {

        if (isRcRequired()) {
            //to check empty rc front image
            if (TextUtils.isEmpty(rcFrontURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.front_rc_error),findViewById(android.R.id.content))
                return false
            }

            //to check empty rc back image
            if (TextUtils.isEmpty(rcBackURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.back_rc_error),findViewById(android.R.id.content))
                return false
            }
        }

        if (getBinding().rbNewColor.isChecked) {
            //to check empty cancelled cheque image
            if (TextUtils.isEmpty(cancelledChequeURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.cancel_cheque_error),findViewById(android.R.id.content))
                return false
            }

            //to check empty damaged tag image
            if (TextUtils.isEmpty(damagedTagImageURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.damaged_fastag_error),findViewById(android.R.id.content))
                return false
            }
            //to check empty aadhar front
            if (TextUtils.isEmpty(aadharFrontURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.aadhar_front_error),findViewById(android.R.id.content))
                return false
            }

            //to check empty aadhar back
            if (TextUtils.isEmpty(aadharBackURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.aadhar_back_error),findViewById(android.R.id.content))
                return false
            }

            //to check empty pan card image
            if (TextUtils.isEmpty(panImageURL)) {
                WeBaseUtil.showIndefiniteSnackbar(resources.getString(AppStringIds.pan_card_error),findViewById(android.R.id.content))
                return false
            }
        }
        return true
    }

    private fun isRcRequired(): Boolean {
        return rcRequired
    }


    private fun updateShowNewColorTagSelected(boolean: Boolean) {
        showNewColorTagSelected = boolean
    }

    private fun isShowNewColorTagSelected(): Boolean {
        return showNewColorTagSelected
    }

    /**
     * Sets every URL to "" rather than null; both fail validateDocuments.
     */
    private fun resetImageUrls() {
        rcFrontURL = ""
        rcBackURL = ""
        aadharBackURL = ""
        aadharFrontURL = ""
        cancelledChequeURL = ""
        damagedTagImageURL = ""
        panImageURL = ""
    }

    /**
     * Like the other slot updaters, it always resets both RC previews and hides their close icons
     * before toggling the RC labels, previews, title and divider.
     */
    private fun updateRcViews(visibility: Boolean) {
        getBinding().ivRcFront.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        getBinding().ivRcBack.setImageDrawable(ContextCompat.getDrawable(this, DrawableResIds.st_camera))
        getBinding().ivRcFrontClose.visibility = View.GONE
        getBinding().ivRcBackClose.visibility = View.GONE
        if (visibility) {
            getBinding().tvRcFront.visibility = View.VISIBLE
            getBinding().ivRcFront.visibility = View.VISIBLE
            getBinding().tvRcBack.visibility = View.VISIBLE
            getBinding().ivRcBack.visibility = View.VISIBLE
            getBinding().tvRcTitle.visibility = View.VISIBLE
            getBinding().vRcDivider.visibility = View.VISIBLE
        } else {
            getBinding().tvRcFront.visibility = View.GONE
            getBinding().ivRcFront.visibility = View.GONE
            getBinding().tvRcBack.visibility = View.GONE
            getBinding().ivRcBack.visibility = View.GONE
            getBinding().tvRcTitle.visibility = View.GONE
            getBinding().vRcDivider.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the new-tag charges block.
     */
    private fun updateNewTagChargesVisibility(b: Boolean) {
        if (b)
            getBinding().llNewTagCharges.visibility = View.VISIBLE
        else
            getBinding().llNewTagCharges.visibility = View.GONE
    }

    /**
     * Stored before the options sheet opens, so createImageFile and uploadImage later read this
     * slot's type.
     */
    private fun updateImageType(imageType: Int) {
        this.imageType = imageType
    }

    /**
     * Called only from the rcDetails observer; read by validateDocuments and by the two colour
     * switches.
     */
    private fun updateRcRequired(boolean: Boolean){
        rcRequired = boolean
    }

    /**
     * The match is exact and case-sensitive, so "yellow" falls to the else branch. Each listed
     * colour tints the class badge background and colours both the class text and the colour text.
     * The else branch whitens the badge and class text and leaves the colour text's colour
     * unchanged.
     */
    private fun setFastagColorViews(fastagColor: String?) {
        when (fastagColor) {
            "YELLOW" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_yellow, ColorValues.fastag_light_yellow ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_yellow))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_yellow))
            }
            "BLUE" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_blue, ColorValues.fastag_light_blue ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_blue))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_blue))
            }
            "GREEN" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_green, ColorValues.fastag_light_green ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_green))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_green))
            }
            "ORANGE" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_orange, ColorValues.fastag_light_orange ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_orange))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_orange))
            }
            "BLACK" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_black, ColorValues.fastag_light_black ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_black))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_black))
            }
            "VIOLET" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_violet, ColorValues.fastag_light_violet ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_violet))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_violet))
            }
            "PINK" -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.fastag_light_pink, ColorValues.fastag_light_pink ,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_pink))
                getBinding().tvFastagColor.setTextColor(ContextCompat.getColor(this, ColorValues.fastag_pink))
            }
            else -> {
                WeyeStyleUtility.styleBackground(this, getBinding().tvFastagClass.background as? GradientDrawable, ColorValues.white, ColorValues.white,0,2)
                getBinding().tvFastagClass.setTextColor(ContextCompat.getColor(this, ColorValues.white))
            }
        }
    }

    /**
     * Only these four fields clear their errors while typing; pincode, city and state errors
     * change only when validated again.
     */
    private fun setupErrorClearWatchers() {
         addClearErrorWatcher(getBinding().etAddress2, getBinding().tilAddress2)


         addClearErrorWatcher(getBinding().etAddress1, getBinding().tilAddress1)

         addClearErrorWatcher(getBinding().etFullName, getBinding().tilFullName)


         addClearErrorWatcher(getBinding().etPhoneNumber, getBinding().tilPhoneNumber)

    }

    /**
     * Started for a result, so the status screen's RESULT_OK closes this activity too.
     */
    private fun openEscalation(bundle: Bundle?) {
        val intent = Intent(this, EscalationRaiseStatusActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, raiseEscalationRequestCode())
    }

    /**
     * Each value identifies one document slot. The same value selects the temp-file prefix, the
     * upload's image type and the slot that the click handlers target.
     */
    companion object ImageType {
        val RC_FRONT by lazy { 1 }

        val RC_BACK by lazy { 2 }

        val CASH_RECEIPT by lazy { 3 }

        val CANCELLED_CHEQUE by lazy { 4 }

        val DAMAGED_FASTAG by lazy { 5 }

        val AADHAR_CARD_FRONT by lazy { 6 }

        val AADHAR_CARD_BACK by lazy { 7 }

        val PAN_CARD by lazy { 8 }
    }
}
