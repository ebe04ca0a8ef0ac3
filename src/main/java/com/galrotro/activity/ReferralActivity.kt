/*
 * Lets the user pick phone contacts and submit them as referrals. On creation it binds the layout,
 * wires up search and selection, and asks for the contacts permission. A grant loads the device
 * contacts into contactDTOS and the adapter. A denial fetches a footer text from the server and
 * shows it in a WhatsApp share dialog. contactDTOS is the full list that the search filter, the
 * select-all box and the click listener all read and write, and sendReferrals posts whichever of
 * its entries are marked selected.
 */
package com.galrotro.activity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ContactDto
import unnamed.ContactSelectAdapter
import unnamed.ContactsReader
import unnamed.CreditHostActivityListener
import unnamed.DataWrapper
import unnamed.LayoutResources4
import unnamed.MenuIds3
import unnamed.PermissionRequest
import unnamed.PermissionRequester
import unnamed.PermissionStrings
import unnamed.RefereeData
import unnamed.ReferralBaseBinding
import unnamed.RetrofitProvider3
import unnamed.SettingsResponse
import unnamed.StringResources
import unnamed.ViewIds6
import unnamed.WeLangUtil

/**
 * Receives the permission grant and deny callbacks through PermissionRequester, once init
 * registers this activity with setPermissionCallback.
 */
class ReferralActivity : CreditHostActivityListener(), PermissionRequester {

    private var recyclerView: RecyclerView? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var contactAdapter: ContactSelectAdapter? = null
    private var etSearchContact: AppCompatEditText? = null
    private var progressReferral: ProgressBar? = null
    private var btnSubmit: Button? = null
    private var chkAll: CheckBox? = null
    private var menu: Menu? = null
    private var mBinding: ReferralBaseBinding? = null
    private var appSessionManagement: AppSessionManagement? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Starts empty and is replaced, not filled in place, when the permission is granted, so the
     * adapter only sees the loaded contacts through setContacts.
     */
    private var contactDTOS : ArrayList<ContactDto> = ArrayList()

    // Copies the clicked contact's selection onto every matching entry of the full list
    private val myClickListener: ContactSelectAdapter.OnContactClickListener = ContactSelectAdapter.OnContactClickListener { clicked ->
        for (i in contactDTOS.indices) {
            if (clicked != null) {
                // Entries match on name, ignoring case, and on the first phone number, ignoring
                // case. Duplicates therefore all take the clicked state. Two contacts with no
                // numbers compare null to null, which Kotlin's equals treats as equal, so they
                // match on name alone.
                if (clicked.name.equals(contactDTOS[i].name, true) && clicked.phoneNumbers.firstOrNull().equals(contactDTOS[i].phoneNumbers.firstOrNull(), true)) {
                    contactDTOS[i].isSelected = clicked.isSelected
                }
            }
        }
    }

    /**
     * Changes only the flags; callers must hand the list to the adapter again for the rows to
     * redraw.
     */
    private fun setAllSelected(check: Boolean) {
        for (contact in contactDTOS) {
            contact.isSelected = check
        }
    }

    private fun filterContacts(text: String) {
        val filterdNames: ArrayList<ContactDto> = ArrayList()
        // With no contacts loaded, the adapter is left as it is.
        if (contactDTOS.size > 0) {
            for (contact in contactDTOS) {
                // Names are lowercased in the default locale before matching, so "ra" matches
                // "Rahul". The first phone number is matched as stored against the lowercased
                // query. An empty query matches every contact, which restores the full list.
                if (contact.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) || contact.phoneNumbers.firstOrNull()?.contains(text.lowercase(Locale.getDefault())) == true) {
                    filterdNames.add(contact)
                }
            }
            contactAdapter?.setContacts(filterdNames)
        }
    }

    /**
     * Each read builds a new ContactsReader, so every access queries the device contacts again.
     */
    private val contacts: ArrayList<ContactDto>
        get() {
            val cr = ContactsReader()
            return cr.contacts
        }

    /**
     * Runs only after the contacts permission is denied. It asks the server for the text shown in
     * the share dialog.
     */
    private fun fetchFooterText() {
        progressReferral?.visibility = View.VISIBLE
        // The submit button is disabled while this request runs.
        btnSubmit?.isEnabled = false
        val retrofit = RetrofitProvider3.getRetrofit().create(
            RetrofitInterface::class.java
        )
        val userTracking = retrofit.getFooterText(appSessionManagement?.orCreateDeviceId)
        userTracking?.enqueue(object : Callback<DataWrapper?> {
            override fun onResponse(call: Call<DataWrapper?>, response: Response<DataWrapper?>) {
                progressReferral?.visibility = View.GONE
                if (response.body() != null && response.body()?.data != null) {
                    // Strips bold tags so the dialog shows plain text, for example "<b>5</b>
                    // friends earned" becomes "5 friends earned".
                    var footer = response.body()?.data?.replace("<b>", "")
                    footer = footer?.replace("</b>", "")
                    showWhatsAppDialog(footer)
                } else {
                    // A reply with no body or no data still opens the dialog, with empty text.
                    showWhatsAppDialog("")
                }
            }

            // On failure only the spinner is hidden and no dialog appears.
            override fun onFailure(call: Call<DataWrapper?>, t: Throwable) {
                progressReferral?.visibility = View.GONE
            }
        })
    }

    private fun setupListeners() {
        // Select-all sets every contact's flag. It then shows the full list, which replaces any
        // search-filtered view.
        chkAll?.setOnCheckedChangeListener { buttonView, isChecked ->
            setAllSelected(isChecked)
            contactAdapter?.setContacts(contactDTOS)
        }
        btnSubmit?.setOnClickListener { sendReferrals() }
    }

    /**
     * Posts every selected contact as referees with source "APP", then moves on to the share
     * screen if the server returns data.
     */
    private fun sendReferrals() {
        progressReferral?.visibility = View.VISIBLE
        // The button stays disabled until either callback runs, which blocks double submissions.
        btnSubmit?.isEnabled = false
        val refereeData = RefereeData()
        refereeData.source = "APP"
        val contactDTOSSelected = ArrayList<ContactDto>()
        // Reads the full list rather than the adapter's filtered view, so contacts hidden by the
        // current search are still sent if they are selected.
        for (i in contactDTOS.indices) {
            val contactData = contactDTOS[i]
            if (contactData.isSelected) {
                contactDTOSSelected.add(contactData)
            }
        }
        refereeData.refrees = contactDTOSSelected
        AppUtils.logError("TAG ", Gson().toJson(refereeData))
        val retrofit = RetrofitProvider3.getRetrofit().create(
            RetrofitInterface::class.java
        )
        val userTracking = retrofit.sendReferrals(appSessionManagement?.orCreateDeviceId, "fastag", refereeData)
        userTracking?.enqueue(object : Callback<SettingsResponse?> {
            override fun onResponse(call: Call<SettingsResponse?>, response: Response<SettingsResponse?>) {
                progressReferral?.visibility = View.GONE
                btnSubmit?.isEnabled = true
                // A reply without data only re-enables the button and keeps the user on this
                // screen.
                if (response.body() != null && response.body()?.data != null) {
                    val mFirebaseAnalyticsBundle = Bundle()
                    appSessionManagement?.let {
                        mFirebaseAnalyticsBundle.putInt(AppConfigKeys.OPERATOR_ID, it.operatorId)
                    }
                    mFirebaseAnalytics?.logEvent(AppConfigKeys.REFERRAL_SUCCESS_EVENT, mFirebaseAnalyticsBundle)
                    WeBaseUtil.logAnalyticsEvent(AppConfigKeys.REFERRAL_SUCCESS_EVENT, AppConfigKeys.OPERATOR_ID + appSessionManagement?.operatorId, mFirebaseAnalytics)
                    // The redirect URL, referral code, type and message from the reply are passed
                    // as extras to ShareWhatsAppActivity.
                    val intent = Intent(this@ReferralActivity, ShareWhatsAppActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("redirectUrl", response.body()?.data?.redirectUrl)
                    bundle.putString("referralCode", response.body()?.data?.referralCode)
                    bundle.putString("type", response.body()?.data?.type)
                    bundle.putString("message", response.body()?.data?.message)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    // Finishing removes this screen, so back from the share screen does not return
                    // here.
                    finish()
                }
            }

            // On network failure the user can retry, because the button is enabled again.
            override fun onFailure(call: Call<SettingsResponse?>, t: Throwable) {
                progressReferral?.visibility = View.GONE
                btnSubmit?.isEnabled = true
                WeBaseUtil.showToast(this@ReferralActivity, "Please try again")
            }
        })
    }

    /**
     * Must run before the permission request and setupListeners, because both depend on the views
     * and the adapter it assigns.
     */
    private fun init() {
        setPermissionCallback(this)
        appSessionManagement = AppSessionManagement.getInstance()
        // Binds the layout through data binding. The view fields below are read from this binding.
        mBinding = DataBindingUtil.setContentView(this, LayoutResources4.activity_referral)

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics?.setCurrentScreen(this, "ReferralActivity" ,  null)

        chkAll = mBinding?.chkAll
        etSearchContact = mBinding?.etSearchContact
        recyclerView = mBinding?.recyclerView
        btnSubmit = mBinding?.btnSubmit
        progressReferral = mBinding?.progressReferral

        mBinding?.backButton?.setOnClickListener { onBackPressed() }

        progressReferral?.isIndeterminate = true

        etSearchContact?.isFocusableInTouchMode = true

        // Returning null from an InputFilter keeps the typed text unchanged.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            null
        }

        etSearchContact?.filters = arrayOf(filter)

        // Consumes the key-down of the center, enter and search keys so they do not act on the
        // field. Key-up events and all other keys pass through.
        etSearchContact?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH
            }
            false
        }

        etSearchContact?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // This space intentionally left blank
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // This space intentionally left blank
            }

            // Filters again after every edit, using the whole current text.
            override fun afterTextChanged(editable: Editable) {
                val text: String = editable.toString()
                filterContacts(text)
            }
        })
        linearLayoutManager = LinearLayoutManager(this)
        // The adapter receives the listener here and again through setClickListener below, so
        // selection changes reach contactDTOS.
        contactAdapter = ContactSelectAdapter(this, contactDTOS, myClickListener)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.adapter = contactAdapter
        contactAdapter?.setClickListener(myClickListener)


    }



    override fun onPermissionGranted(requestCode: Int?) {
        // Ignores results for any other request code.
        if (requestCode == AppConfigKeys.RequestCodes.contactPermissionRequest) {
            // Replaces the full list with the device contacts and shows them.
            contactDTOS = contacts
            contactAdapter?.setContacts(contactDTOS)
        }
    }

    /**
     * Any denial, whatever its request code, fetches the footer text and opens the share dialog.
     */
    override fun onPermissionDenied(requestCode: Int?) {
        fetchFooterText()
    }

    /**
     * Shows a dialog with no title and a transparent background that cannot be closed by touching
     * outside it. Its share button sends a fixed text to WhatsApp.
     */
    fun showWhatsAppDialog(data: String?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(LayoutResources4.dialog_whatsapp, null, false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        // The text and the share button are set up only when the dialog has a window, but the
        // dialog is shown in either case.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val btnShare = dialog.findViewById<AppCompatButton>(ViewIds6.btn_share)
            val tvPeopleEarned = dialog.findViewById<AppCompatTextView>(ViewIds6.tv_people_earned_cashback)
            tvPeopleEarned.text = data

            btnShare.setOnClickListener{
                val mFirebaseAnalyticsBundle = Bundle()
                appSessionManagement?.let {
                    mFirebaseAnalyticsBundle.putInt(AppConfigKeys.OPERATOR_ID, it.operatorId)
                }
                mFirebaseAnalytics?.logEvent(AppConfigKeys.REFERRAL_SHARE_EVENT, mFirebaseAnalyticsBundle)
                WeBaseUtil.logAnalyticsEvent(AppConfigKeys.REFERRAL_SHARE_EVENT,AppConfigKeys.OPERATOR_ID+appSessionManagement?.operatorId,mFirebaseAnalytics)

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = AppConfigKeys.shareMimeType
                // Limiting the intent to the WhatsApp package makes startActivity throw
                // ActivityNotFoundException when WhatsApp is not installed.
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Application of social rating share with your friend")
                try {
                    startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    // Falls back to WhatsApp's Play Store page so that the user can install it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")))
                }
                dialog.dismiss()
                // The screen closes after sharing, or after opening the store page.
                finish()
            }
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.activity_referral)
        init()
        // The permission request waits for the localized rationale string, so it is sent from this
        // callback.
        WeLangUtil.fetchStringById(StringResources.com_contact_per) { contactPer ->
            val con_lis = listOf(PermissionRequest(Manifest.permission.READ_CONTACTS, contactPer))
            PermissionStrings.requestPermissions(this, ArrayList(con_lis), AppConfigKeys.RequestCodes.contactPermissionRequest)
        }
        // Runs after init because chkAll and btnSubmit are only assigned there.
        setupListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(MenuIds3.menu_issue, menu)
        // Keeps the inflated menu in the menu field.
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        private const val READ_CONTACT_PERMISSION = 101
        private const val READ_CONTACT_RESULT = 102
    }
}
