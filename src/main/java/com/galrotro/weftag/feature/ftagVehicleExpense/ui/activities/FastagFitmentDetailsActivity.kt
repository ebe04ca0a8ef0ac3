/*
 * Shows a vehicle's FASTag fitment details and lets the user download a fitment proof PDF through
 * the system DownloadManager. The number, barcode and bank shown on screen and the vehicle id sent
 * with the request come from the launch intent. The chassis and engine numbers are typed in by the
 * user. A download click runs a chain: storage permission check, then whitespace stripping and
 * validation, then a confirmation dialog, then the request is queued. If permission has to be
 * requested first, the chain resumes from onPermissionGranted. Failures show a snackbar whose
 * retry action restarts only the download step, using the values stored from the last validation.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.ArrayList
import java.util.Arrays
import unnamed.BaseTagViewModel
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.EventTracker2
import unnamed.FastagFitmentFormBinding
import unnamed.FitmentProofSection
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagStore
import unnamed.PermissionItem
import unnamed.PermissionRequester
import unnamed.PermissionStrings
import unnamed.TextBindingAdapter2
import unnamed.TextPairBinding
import unnamed.UrlConfig2
import unnamed.WeLangUtil
import unnamed.ApplicationComponentProvider
import unnamed.AppResources
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.ColorResources4
import unnamed.StringResourceIds4
import unnamed.BaseBindingActivity
import unnamed.CommonStringIds
import unnamed.setOnSafeClick

class FastagFitmentDetailsActivity : BaseBindingActivity<FastagFitmentFormBinding?, BaseTagViewModel?>(), PermissionRequester {
    /**
     * Filled from the launch extras in init; they stay null if the intent has no extras at all.
     */
    private var bankName: String? = null
    private var fastagBarcode: String? = null
    private var vehicleNumber: String? = null
    /**
     * Unlike the fields above, this and engineNumber are set only in validateAndConfirm, from the
     * whitespace-stripped input.
     */
    private var chasisNumber: String? = null
    private var engineNumber: String? = null
    private var vehicleId: String? = null
    /**
     * Registered in onResume and unregistered in onPause, so a download that finishes while the
     * screen is paused produces no snackbar here.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                showSnackbar("Download complete", false)
            }
        }
    }
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun getLayoutId(): Int {
        return AppResources.fastag_fitment_detail_activity_layout
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext)).setFtagActivityModule(FtagActivityModule(this)).build().inject(this)
    }

    override fun initObservers() {}
    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause. Each resume registers exactly once, so the
        // unregister always has a matching registration.
        ColorCompat.registerReceiver(this, downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * Only the storage request code resumes the flow, because checkStoragePermission returned
     * false and stopped it before validation.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode != null && requestCode == AppConfigKeys.RequestCode.storagePermission()) {
            validateAndConfirm()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The listener is set before init, so permission results from the download button reach
        // this activity.
        setPermissionListener(this)
        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            // The super call below still runs after finish().
            EventTracker2.trackBackClickH(vehicleId)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init() {
        val args = intent.extras
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (mFirebaseAnalytics != null) mFirebaseAnalytics!!.setCurrentScreen(this, "FastagFitmentDetailsActivity", null)
        setSupportActionBar((getBinding() as FastagFitmentFormBinding).toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle("")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow))
        }
        if (args != null) {
            // A missing key yields an empty string rather than null, so the text views show blank
            // values.
            bankName = args.getString("bank_name", "")
            fastagBarcode = args.getString("fastag_code", "")
            vehicleNumber = args.getString("vehicle_num", "")
            vehicleId = args.getString("vehicle_id", "")
        }
        (getBinding() as FastagFitmentFormBinding).layoutFitmentDetails!!.background = DrawableFactory.createRoundedStrokedDrawable(this, ColorResources4.white, ColorResources4.grey, 8, 1)
        (getBinding() as FastagFitmentFormBinding).btnDownloadFitmentProof!!.background = DrawableFactory.createRoundedDrawable(this, ColorResources4.color_accent, 8)
        (getBinding() as FastagFitmentFormBinding).txtVehicleNumber!!.text = vehicleNumber
        (getBinding() as FastagFitmentFormBinding).txtFastagBarcode!!.text = fastagBarcode
        (getBinding() as FastagFitmentFormBinding).txtBankName!!.text = bankName
        // The helpline text and both click handlers are installed only when this callback runs.
        // Until then, the download button does nothing.
        TextBindingAdapter2.loadStringMap(StringResourceIds4.ftag_your_id, StringResourceIds4.ftag_for_assistance, CommonStringIds.com_cc_num_space) {
            val tFinal = SpannableStringBuilder()
            // This produces, for example, "<your id label> user1 | <assistance label> - " followed
            // by the care number.
            val tYourId = SpannableString(it[StringResourceIds4.ftag_your_id] + " " + FtagStore.getInstance().secureUsername + " " + "|" + " " + it[StringResourceIds4.ftag_for_assistance] + " - ")
            val tCCNumClick = SpannableString(it[CommonStringIds.com_cc_num_space])
            // Bold and underline cover the whole number, from 0 to its length, to mark it as the
            // clickable part.
            tCCNumClick.setSpan(StyleSpan(Typeface.BOLD), 0, tCCNumClick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tCCNumClick.setSpan(UnderlineSpan(), 0, tCCNumClick.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tFinal.append(tYourId)
            tFinal.append(tCCNumClick)
            (getBinding() as FastagFitmentFormBinding).txtCallHelpline!!.text = tFinal
            (getBinding() as FastagFitmentFormBinding).txtCallHelpline!!.setOnSafeClick {
                EventTracker2.trackCcNumberClickH()
                NumberFormatter.utils.makeCall(this, AppConfigKeys.custCareNumber)
            }
            (getBinding() as FastagFitmentFormBinding).btnDownloadFitmentProof!!.setOnSafeClick {
                // If permission is missing, nothing happens here; the chain continues later from
                // onPermissionGranted.
                if (checkStoragePermission()) validateAndConfirm()
            }
        }
        FitmentProofSection.requestFitmentProof()
    }

    private fun validateAndConfirm() {
        // Read fresh on every attempt, so edits made after a failed validation are picked up.
        chasisNumber = (getBinding() as FastagFitmentFormBinding).edtChassisNumber!!.text.toString()
        engineNumber = (getBinding() as FastagFitmentFormBinding).edtEngineNumber!!.text.toString()
        // strip all whitespace from the entered values
        chasisNumber = chasisNumber?.let { Regex("\\s").replace(it, "") }
        // For example, "MA1 23\t4" becomes "MA1234".
        engineNumber = engineNumber?.let { Regex("\\s").replace(it, "") }
        if (chasisNumber != null && engineNumber != null) {
            if (validateInputs(chasisNumber, engineNumber)) {
                showConfirmDialog()
                // The click is tracked only when validation passes and the dialog is shown.
                EventTracker2.trackDownloadClickH(vehicleId, bankName)
            }
        }
    }

    private fun downloadFitmentProof() {
        TextBindingAdapter2.loadStringMap(StringResourceIds4.ftag_download_fitment_msg, StringResourceIds4.ftag_fitment_proof, StringResourceIds4.ftag_some_error_occured, StringResourceIds4.ftag_network_error) {
            // Offline is checked before anything is queued; the else branch offers a retry.
            if (NumberFormatter.utils.isNetworkAvailable(this)) {
                // vehicleId and the stripped chassis and engine numbers go into the query
                // percent-encoded.
                val uri = Uri.parse(UrlConfig2.baseUrl + "rest/cyborg/reports/fitment-proof?vehicleId="
                        + Uri.encode(vehicleId) + "&chassisNumber="
                        + Uri.encode(chasisNumber) + "&engineNumber="
                        + Uri.encode(engineNumber) + "&token="
                        + Uri.encode(FtagStore.getInstance().orCreateDeviceId))
                // This message is shown before the enqueue, so if enqueue throws, the error
                // snackbar replaces it.
                showSnackbar(it[StringResourceIds4.ftag_download_fitment_msg], false)
                val downloadManager = this.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(uri)
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                // The vehicle number and the label are joined with no separator.
                request.setTitle(vehicleNumber + it[StringResourceIds4.ftag_fitment_proof])
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Saved under the public Downloads folder as, for example,
                // "ABC123_fitment_proof.pdf".
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, vehicleNumber + "_fitment_proof.pdf")
                request.setMimeType("application/pdf")
                // An enqueue failure is logged and shown with a retry, instead of crashing the
                // activity.
                try {
                    downloadManager.enqueue(request)
                } catch (e: Exception) {
                    showSnackbar(it[StringResourceIds4.ftag_some_error_occured], true)
                    WeBaseUtil.logException(e)
                }
            } else {
                showSnackbar(it[StringResourceIds4.ftag_network_error], true)
            }
        }
    }

    private fun checkStoragePermission(): Boolean {
        // On API 29 and above, no permission is checked or requested, and the method always
        // returns true. Below that, it returns true only when write access is already granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) true else if (ColorCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The permission request runs inside the string-fetch callback, after this method has
            // already returned false.
            WeLangUtil.fetchStringById(CommonStringIds.com_storage_per) { it ->
                PermissionStrings.requestPermissions(this,
                    ArrayList(Arrays.asList(
                        PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, it))),
                    AppConfigKeys.RequestCode.storagePermission())
            }
            false
        } else true
    }

    /**
     * Shows the stripped values the download will send. Only the positive button starts the
     * download; cancel leaves nothing queued.
     */
    private fun showConfirmDialog() {
        TextBindingAdapter2.loadStringMap(StringResourceIds4.ftag_chassis_num, StringResourceIds4.ftag_engine_num, StringResourceIds4.ftag_confirm_detail, StringResourceIds4.ftag_confirm, StringResourceIds4.ftag_cancel) {
            val dialogView = DataBindingUtil.inflate<TextPairBinding>(LayoutInflater.from(this), AppResources.fitment_confirmation_dialog, null, false)
            // Each label is concatenated directly with its value, with no added separator.
            dialogView.titleText.text = it[StringResourceIds4.ftag_chassis_num] + chasisNumber
            dialogView.valueText.text = it[StringResourceIds4.ftag_engine_num] + engineNumber
            val downloadDialog = MaterialAlertDialogBuilder(this)
            downloadDialog.setTitle(it[StringResourceIds4.ftag_confirm_detail])
            downloadDialog.setPositiveButton(it[StringResourceIds4.ftag_confirm]) { dialog, _ ->
                downloadFitmentProof()
                // The download is started before the dialog is dismissed. Its snackbars attach to
                // the activity content, not to the dialog.
                dialog.dismiss()
            }
            downloadDialog.setNegativeButton(it[StringResourceIds4.ftag_cancel]) { dialog, _ -> dialog.cancel() }
            downloadDialog.setView(dialogView.root)
            downloadDialog.show()
        }
    }

    private fun showSnackbar(message: String?, tryAgain: Boolean) {
        // The RETRY action reruns only downloadFitmentProof, with the stored chassis and engine
        // numbers; it does not re-read or re-validate the fields.
        if (tryAgain) {
            Snackbar.make(findViewById(android.R.id.content), message.orEmpty(), Snackbar.LENGTH_LONG)
                .setAction("RETRY") { downloadFitmentProof() }
                .show()
        } else Snackbar.make(findViewById(android.R.id.content), message.orEmpty(), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The chassis number is checked first. When it is empty, the engine number is not examined, so
     * at most one new error is shown per attempt.
     */
    private fun validateInputs(chasisNumber: String?, engineNumber: String?): Boolean {
        var isValid = true
        if (chasisNumber?.length == 0) {
            isValid = false
            (getBinding() as FastagFitmentFormBinding).tilChassisNumber!!.isErrorEnabled = true
            // Error display is enabled immediately, but the message text is set only when the
            // localized string arrives.
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_invalid_chassis) { it ->
                (getBinding() as FastagFitmentFormBinding).tilChassisNumber!!.error = it
            }
        } else if (engineNumber?.length == 0) {
            isValid = false
            (getBinding() as FastagFitmentFormBinding).tilEngineNumber!!.isErrorEnabled = true
            WeLangUtil.fetchStringById(StringResourceIds4.ftag_invalid_engine) { it ->
                (getBinding() as FastagFitmentFormBinding).tilEngineNumber!!.error = it
            }
        } else {
            (getBinding() as FastagFitmentFormBinding).tilChassisNumber!!.error = ""
            (getBinding() as FastagFitmentFormBinding).tilChassisNumber!!.isErrorEnabled = false
            (getBinding() as FastagFitmentFormBinding).tilEngineNumber!!.error = ""
            (getBinding() as FastagFitmentFormBinding).tilEngineNumber!!.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * A denial ends the chain silently; the user must tap download again to be asked.
     */
    override fun onPermissionDenied(requestCode: Int?) {}
}
