/*
 * Lets the user pick one contact from the device and submits its name and one phone number, then
 * closes. initViews calls launchContactPicker, which either opens the system contact picker or
 * asks for READ_CONTACTS; a granted permission calls launchContactPicker again. The picker result
 * passes through readContactFromIntent, extractContact, queryPhoneNumbers and readPhoneNumber. A
 * found contact goes to the view model's submitContact with the DEMAND_ID extra that newIntent
 * stored. A cancelled picker, an unreadable contact or a denied permission ends in finish.
 */
package com.galrotro.feature.contactpickerweb.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseBindingView
import unnamed.BaseDataBinding
import unnamed.ContactPickerWebViewModel
import unnamed.FilterResult
import unnamed.FilterResults
import unnamed.IntentResultContract
import unnamed.LayoutResources
import unnamed.PermissionRequestContract
import unnamed.PermissionUtils
import unnamed.RegexPattern
import unnamed.TagLayoutHelper

class ContactPickerWebActivity : BaseBindingView<BaseDataBinding, ContactPickerWebViewModel>() {

    /**
     * Both launchers are property initializers, so they are registered while the activity is
     * constructed and before it starts, as the Activity Result API requires.
     */
    private val contactPickerLauncher = registerForActivityResult(IntentResultContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null contact covers a missing URI, an empty cursor, a contact without a phone
            // number, or no usable number; each of these falls through to finish below.
            val contact = readContactFromIntent(result.data)
            if (contact != null) {
                getViewModel()
                    .submitContact(readDemandId(this), contact) {
                        // On success the activity closes only when submitContact calls this
                        // callback, not right after the call returns.
                        finish()
                    }
                return@registerForActivityResult
            }
        }

        // Reached for a cancelled picker or when no contact could be read from the result.
        finish()
    }

    private val requestPermissionLauncher = registerForActivityResult(PermissionRequestContract()) { isGranted ->
        if (isGranted) launchContactPicker() else finish()
    }

    override fun initDependencies() {
        setViewModel(ViewModelProvider(this).get(ContactPickerWebViewModel::class.java))
    }

    override fun getBindingVariable(): Int = 104

    override fun getLayoutId(): Int = LayoutResources.activity_empty

    override fun initViews(savedInstanceState: Bundle?) {
        // The window background is transparent, so the empty layout draws nothing over the screen
        // behind it while the picker is open.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        launchContactPicker()
    }

    private fun launchContactPicker() {
        if (PermissionUtils.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            showProgress(true)
            contactPickerLauncher.launch(intent)
        } else {
            // When a rationale should be shown, the helper's dialog opens instead of the system
            // request, and neither launcher runs from here.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                TagLayoutHelper.showContactPermissionDialog(this)
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    private fun readContactFromIntent(data: Intent?): FilterResult<String, String>? {
        // Returns null when the result has no contact URI, when contentResolver or the query gives
        // no cursor, or when the cursor has no rows; only the first row is read.
        val contactUri = data?.data ?: return null

        contentResolver?.query(contactUri, null, null, null, null)
            ?.use { contactCursor ->
                if (!contactCursor.moveToFirst()) return null

                return extractContact(contactCursor)
            }

        return null
    }

    private fun extractContact(contactCursor: android.database.Cursor): FilterResult<String, String>? {
        val nameIndex = contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
        val idIndex = contactCursor.getColumnIndex(ContactsContract.Contacts._ID)
        val phoneCountIndex =
            contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

        val contactName = contactCursor.getString(nameIndex)
        val contactId = contactCursor.getString(idIndex)

        // Any value other than 1 returns null before the phone table is queried.
        if (contactCursor.getInt(phoneCountIndex) != 1) {
            return null
        }

        // The first phone row whose number passes readPhoneNumber is used, and use closes the
        // cursor even on that early return.
        queryPhoneNumbers(contactId)?.use { phoneCursor ->
            while (phoneCursor.moveToNext()) {
                readPhoneNumber(phoneCursor)?.let { phoneNumber ->
                    return FilterResults.of(contactName, phoneNumber)
                }
            }
        }

        return null
    }

    private fun queryPhoneNumbers(contactId: String): android.database.Cursor? {
        // Fetches only the NUMBER column of phone rows whose CONTACT_ID equals contactId, which is
        // bound through the ? placeholder; the sort order is left to the provider.
        return contentResolver?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId),
            null
        )
    }

    private fun readPhoneNumber(phoneCursor: android.database.Cursor): String? {
        val phoneNumberIndex =
            phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        if (phoneNumberIndex == -1) return null

        var phoneNumber = phoneCursor.getString(phoneNumberIndex) ?: return null
        // The pattern matches runs of characters other than digits and '+', and these are replaced
        // with empty text.
        phoneNumber = RegexPattern("[^0-9+]+").replace(phoneNumber, "") ?: return null

        // Keep only the last 10 digits of longer numbers
        return if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length > 10) {
            // For example, "+15550001234" has length 12, so substring(2) keeps "5550001234"; a
            // leading '+' counts toward the length, and results of 10 characters or fewer,
            // including an empty one, are returned unchanged.
            phoneNumber.substring(phoneNumber.length - 10)
        } else {
            phoneNumber
        }
    }

    override fun initObservers() {}

    companion object {
        private const val DEMAND_ID = "DEMAND_ID"

        /**
         * Stores demandID under DEMAND_ID; readDemandId reads it back from the activity's own
         * intent and returns null when the extra is absent.
         */
        fun newIntent(context: Context?, demandID: String): Intent {
            return Intent(context, ContactPickerWebActivity::class.java).also {
                val args = Bundle().apply {
                    putString(DEMAND_ID, demandID)
                }
                it.putExtras(args)
            }
        }

        private fun readDemandId(activity: Activity): String? {
            return activity.intent.getStringExtra(DEMAND_ID)
        }
    }
}
