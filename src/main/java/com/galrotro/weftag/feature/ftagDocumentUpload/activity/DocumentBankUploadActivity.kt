/*
 * Lets the user pick an image with the system content picker, preview it, then send it as a
 * multipart upload and hand the stored file's url back to the caller. The picker callback fills
 * pickedImage and enables the upload button. The button passes that Uri to upload, which copies it
 * into the cache on the IO dispatcher and posts it through FtagApiClient. It then either finishes
 * with a result intent or turns the button back on. IntentBuilder writes the extras that onCreate
 * and upload read back under the companion's keys.
 */
package com.galrotro.weftag.feature.ftagDocumentUpload.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galrotro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DocUploadReason
import unnamed.FtagApiClient
import unnamed.MessageHelper
import java.io.File

/**
 * Uploads one document image (such as a cancelled cheque or a rejected document asked for again)
 * for a FASTag escalation or vehicle. The user picks an image, sees it, and sends it; on success
 * the screen closes with RESULT_OK and the stored file's url under [EXTRA_FILE_URL], on failure it
 * shows the server's message and stays open. Opened through [IntentBuilder].
 */
class DocumentBankUploadActivity : AppCompatActivity() {

    /** Set by the FASTag activity component's inject call; null until then. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Written only by the picker callback; while it is null, a tap on the upload button does
     * nothing.
     */
    private var pickedImage: Uri? = null

    /**
     * GetContent gives null when the user backs out of the picker, so the earlier image, preview
     * and button state are kept.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pickedImage = uri
            view<ImageView>(R.id.ivDocumentPreview).setImageURI(uri)
            view<View>(R.id.btnUploadDocument).isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_bank_upload)
        // The extra holds an enum constant's name, as setReason writes it; firstOrNull turns a
        // missing or unknown name into null instead of throwing as valueOf would.
        val reason = intent.getStringExtra(EXTRA_REASON)?.let { name ->
            DocUploadReason.values().firstOrNull { it.name == name }
        }
        // The title comes from the explicit title first, then the reason's string resource, then
        // the document name; a builder that only called setDocumentName("Cheque") shows "Cheque".
        val title = intent.getStringExtra(EXTRA_TITLE) ?: reason?.let { getString(it.titleId) }
        view<TextView>(R.id.tvDocumentTitle).text = title ?: intent.getStringExtra(EXTRA_DOCUMENT_NAME)
        view<View>(R.id.btnChooseDocument).setOnClickListener { pickImage.launch("image/*") }
        view<View>(R.id.btnUploadDocument).apply {
            isEnabled = false
            setOnClickListener { pickedImage?.let { upload(it) } }
        }
    }

    private fun upload(image: Uri) {
        val progress = view<ProgressBar>(R.id.progressUpload)
        val button = view<View>(R.id.btnUploadDocument)
        progress.visibility = View.VISIBLE
        // Disabled for the length of the call so a second tap cannot start a duplicate upload;
        // only the failure branch turns it back on, since success closes the screen.
        button.isEnabled = false
        val documentName = intent.getStringExtra(EXTRA_DOCUMENT_NAME).orEmpty()
        // The upload endpoint is keyed by vehicle; escalation-only uploads send 0.
        val vehicleId = intent.getLongExtra(EXTRA_VEHICLE_ID, 0L)
        lifecycleScope.launch {
            val result = runCatching {
                // The content Uri is copied to a real File off the main thread because
                // asRequestBody streams from a File; an exception here or in the request is
                // captured by runCatching.
                val file = withContext(Dispatchers.IO) { copyToCache(image) }
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
                )
                val description = documentName.toRequestBody("text/plain".toMediaTypeOrNull())
                FtagApiClient.createFtagApi().uploadImageNew(part, description, file.name, vehicleId)
            }
            progress.visibility = View.GONE
            val response = result.getOrNull()
            // A reply flagged as success but with a null or empty data url counts as a failure and
            // shows the reply's message.
            if (response?.success == true && !response.data.isNullOrEmpty()) {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(EXTRA_FILE_URL, response.data)
                    .putExtra(EXTRA_DOCUMENT_ID, intent.getLongExtra(EXTRA_DOCUMENT_ID, -1L)))
                finish()
            } else {
                button.isEnabled = true
                // The server's message comes first, then the exception's, such as the
                // unreadable-image message from copyToCache.
                MessageHelper.showToast(this@DocumentBankUploadActivity,
                    response?.message ?: result.exceptionOrNull()?.message)
            }
        }
    }

    private fun copyToCache(image: Uri): File {
        // The timestamp keeps successive picks from sharing one name; the name always ends in .jpg
        // whatever the picked type, and it is also sent as the upload's file name.
        val file = File(cacheDir, "document_${System.currentTimeMillis()}.jpg")
        // openInputStream can return null; requireNotNull then throws IllegalArgumentException,
        // which upload's runCatching turns into a toast.
        contentResolver.openInputStream(image).use { input ->
            requireNotNull(input) { "The picked image cannot be read" }
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /** Builds the intent that opens this screen; every value is optional. */
    class IntentBuilder private constructor() {
        /**
         * Unset values leave their keys absent, so the screen falls back to 0 for the vehicle id,
         * -1 for the document id and null for strings.
         */
        private val extras = Bundle()

        fun setDocumentId(documentId: Long): IntentBuilder = apply { extras.putLong(EXTRA_DOCUMENT_ID, documentId) }
        fun setEscalationId(escalationId: Long): IntentBuilder = apply { extras.putLong(EXTRA_ESCALATION_ID, escalationId) }
        /**
         * Writes the same key as setEscalationId, so the last call wins; a null id leaves any
         * earlier value in place.
         */
        fun setEscId(escId: Long?): IntentBuilder = apply { escId?.let { extras.putLong(EXTRA_ESCALATION_ID, it) } }
        fun setDocumentName(documentName: String?): IntentBuilder = apply { extras.putString(EXTRA_DOCUMENT_NAME, documentName) }
        fun setTitle(title: String?): IntentBuilder = apply { extras.putString(EXTRA_TITLE, title) }
        fun setVehicleId(vehicleId: Long?): IntentBuilder = apply { vehicleId?.let { extras.putLong(EXTRA_VEHICLE_ID, it) } }
        fun setVehicleNumber(vehicleNumber: String?): IntentBuilder = apply { extras.putString(EXTRA_VEHICLE_NUMBER, vehicleNumber) }
        /**
         * A null reason stores a null string, which onCreate treats as no reason.
         */
        fun setReason(reason: DocUploadReason?): IntentBuilder = apply { extras.putString(EXTRA_REASON, reason?.name) }

        fun build(context: Context): Intent =
            Intent(context, DocumentBankUploadActivity::class.java).putExtras(extras)

        companion object {
            @JvmStatic
            fun newBuilder(): IntentBuilder = IntentBuilder()
        }
    }

    /**
     * requireViewById throws when the id is not in the layout; the cast to T is unchecked, so a
     * wrong view type fails where the value is used.
     */
    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    companion object {
        const val EXTRA_DOCUMENT_ID = "document_id"
        const val EXTRA_ESCALATION_ID = "escalation_id"
        const val EXTRA_DOCUMENT_NAME = "document_name"
        const val EXTRA_TITLE = "title"
        const val EXTRA_VEHICLE_ID = "vehicle_id"
        const val EXTRA_VEHICLE_NUMBER = "vehicle_number"
        const val EXTRA_REASON = "reason"
        const val EXTRA_FILE_URL = "file_url"
    }
}
