/*
 * Lets the user add one driver, or edit one, by name and phone number through a data-bound form
 * backed by `AddSingleDriverViewModel`. The phone number can come from the device contacts. A tap
 * on the phone field's right-hand drawable starts this chain: `requestContactPermission`, then
 * `onPermissionGranted`, then `pickContact`, then `onActivityResult`. The last step reads the
 * chosen contact's numbers, shortens each one and passes it to the view model. Every change to the
 * view model is followed by reassigning `binding.driverData`, so the form shows the current
 * snapshot. If the intent carries a JSON "data" extra, the form is prefilled for editing.
 */
package com.tortetec.wegps.feature.driverManagement.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tortetec.wedroidlibbase.Utils
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import unnamed.AddSingleDriverBinding
import unnamed.AddSingleDriverViewModel
import unnamed.AnalyticsEvents2
import unnamed.AnalyticsFacade2
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.ColorCompat
import unnamed.ColorRes
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DriverManagementDto
import unnamed.GpsActivityModule
import unnamed.LayoutResources2
import unnamed.PermissionRequest
import unnamed.PermissionRequester
import unnamed.PermissionStringIds
import unnamed.PermissionStrings
import unnamed.TrackingNames
import unnamed.WeLangUtil

/**
 * Implements `PermissionRequester` so that permission results come back to this activity's
 * `onPermissionGranted` and `onPermissionDenied`.
 */
class ActivityAddSingleDriver : BaseActivity<AddSingleDriverBinding, AddSingleDriverViewModel>(),
    PermissionRequester {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var sessionManagement: GpsSessionManagement? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Registers this activity as the receiver of permission results, before any request can be
        // made.
        setPermissionCallback(this)
        try {
            FileOutputStream(File(""))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        Utils.setStatusBarColors(
            this,
            ColorCompat.getColor(this, ColorRes.colorPrimaryDark),
            ColorCompat.getColor(this, ColorRes.black)
        )
        sessionManagement = GpsSessionManagement.instance
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Sets the analytics screen name only when an analytics instance was obtained.
        if (null != mFirebaseAnalytics){
            mFirebaseAnalytics!!.setCurrentScreen(this, "ActivityAddSingleDriver", null)
        }
        // `driverData()` is read as a value, so the binding is assigned again after every view
        // model change further down.
        binding.driverData = viewModel.driverData()
        binding.clickHandler = ClickHandler()
        // Returning true on `ACTION_UP` over the drawable consumes the touch, so the text field
        // does not handle that tap. Every other touch returns false and keeps normal editing.
        binding.phoneField.setOnTouchListener { _, motionEvent ->
            AnalyticsFacade2.tracker.engagementTap(this)
            // A tap on the right-hand drawable opens the contact picker
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // `compoundDrawables[2]` is the right drawable. For example, with a field 600 px
                // wide and a drawable 48 px wide, any release at x >= 552 counts as a drawable
                // tap.
                if (motionEvent.x >= binding.phoneField.width - binding.phoneField.compoundDrawables[2].bounds.width()) {
                    requestContactPermission()
                    AnalyticsFacade2.tracker.chooseContactTap(this)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding.hideKeyboardView.setOnTouchListener { _, _ ->
            AnalyticsFacade2.tracker.engagementTap(this)
            // Returning false records the tap without consuming it, so the view still handles the
            // touch.
            false }
    }

    /**
     * Loads the permission strings and then the contact-permission message through nested
     * callbacks. Only then does it request `READ_CONTACTS` with the `READ_CONTACT_PERMISSION`
     * code.
     */
    fun requestContactPermission() {
        PermissionStrings.loadStrings { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(PermissionStringIds.com_contact_per) { permission ->
                startPermissionRequest(
                    ArrayList(
                        listOf(
                            PermissionRequest(
                                Manifest.permission.READ_CONTACTS,
                                permission
                            )
                        )
                    ), wePermissionRequestImpl, READ_CONTACT_PERMISSION
                )
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int?) {
        // Only the contacts request code opens the picker. Any other grant is ignored.
        if (requestCode == READ_CONTACT_PERMISSION) {
            AnalyticsEvents2.trackPermissionResponse(true)
            pickContact()
        }
    }

    override fun onPermissionDenied(requestCode: Int?) {
        // A denial is tracked whatever its request code, and nothing else happens.
        AnalyticsEvents2.trackPermissionResponse(false)
    }

    private fun pickContact() {
        val contactPickerIntent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        // The picked contact comes back in `onActivityResult` under `READ_CONTACT_RESULT`.
        startActivityForResult(contactPickerIntent, READ_CONTACT_RESULT)
    }

    @SuppressLint("Range")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result for another request, skips all contact handling.
        if (requestCode == READ_CONTACT_RESULT && resultCode == RESULT_OK) {
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    // Queries the picked contact's URI with all columns. Only the first row is
                    // read.
                    val c: Cursor? = contentResolver.query(uri, null, null, null, null)
                    if (c != null) {
                        if (c.moveToFirst()) {
                            val name = c.getString(c.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                            val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                            // `HAS_PHONE_NUMBER` is read as a string and parsed to an Int. Only 1
                            // leads to the phone lookup.
                            val hasPhone = Integer.valueOf(
                                c.getString(
                                    c
                                        .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                                )
                            )
                            if (hasPhone == 1) {
                                // A second query, filtered by the contact's `_ID`, returns one row
                                // per phone number stored for that contact.
                                val phones = contentResolver.query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                                )
                                if (phones != null) {
                                    // Each number found calls `addContact` with the same display
                                    // name, and the form is rebound after each call.
                                    while (phones.moveToNext()) {
                                        val contactNumber = phones
                                            .getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                        // Strips all but digits and "+", then keeps the last 10
                                        // characters. For example, "+12 3456-789-012" becomes
                                        // "+123456789012" (12 chars), then "3456789012".
                                        var extractedNumber = contactNumber
                                            ?.replace("[^0-9+]+".toRegex(), "") ?: ""
                                        // Keep only the last 10 digits
                                        if (!TextUtils.isEmpty(extractedNumber) && extractedNumber.length > 10) {
                                            // Numbers of 10 characters or fewer are kept as they
                                            // are. For example, "00919876543210" (14 characters)
                                            // becomes `substring(4)`, which is "9876543210".
                                            extractedNumber = extractedNumber.substring(
                                                extractedNumber.length - 10
                                            )
                                        }
                                        viewModel.addContact(name, extractedNumber)
                                        binding.driverData = viewModel.driverData()
                                    }
                                    // Both cursors are closed after the loop. Each other branch
                                    // closes only the contact cursor it opened.
                                    c.close()
                                    phones.close()
                                } else {
                                    c.close()
                                }
                            } else {
                                c.close()
                            }
                        } else {
                            c.close()
                        }
                    }
                }
            }
        }
    }

    /**
     * Connects the view model's error, finish and message streams to toasts and `finish`. It then
     * applies any driver passed in for editing.
     */
    override fun observeViewModel() {
        viewModel
            .errorLiveData()
            .observe(
                this,
                Observer<String> { errorMessage ->
                    if (!TextUtils.isEmpty(errorMessage)) {
                        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            )

        viewModel
            .finishLiveData()
            .observe(
                this,
                Observer<Boolean> { isFinished ->
                    if (isFinished) {
                        // Closes the screen only when the view model posts true. False is ignored.
                        finish()
                    }
                }
            )

        viewModel.messageLiveData().observe(this, Observer<String> { message ->
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        })

        // A non-empty "data" extra is read as a JSON `DriverManagementDto` and switches the screen
        // to update mode. The title is set before parsing, so a `JsonSyntaxException` leaves
        // "Update Driver" shown above an empty form.
        val data = intent.getStringExtra("data")
        if (!TextUtils.isEmpty(data)) {
            binding.titleView.text = "Update Driver"
            try {
                val gson = Gson()
                val driverDto = gson.fromJson(data, DriverManagementDto::class.java)
                // Copies name, phone number and driver id into the view model, then rebinds so the
                // fields show them.
                viewModel.setDriverDetails(driverDto.driverName, driverDto.phoneNumber, driverDto.driverId)
                binding.driverData = viewModel.driverData()
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.activity_add_single_driver
    }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * Holds the click callbacks referenced by the layout through `binding.clickHandler`.
     */
    inner class ClickHandler {
        fun goBack(context: Context) {
            AnalyticsFacade2.tracker.backTapMenu(context)
            onBackPressed()
        }

        fun saveDriver(context: Context) {
            // Saving is left entirely to the view model. The submit tap is tracked after the call
            // returns.
            viewModel.save()
            AnalyticsFacade2.tracker.submitCtaMenu(context)
        }
    }

    companion object {
        /**
         * Uses two separate codes: one for the permission request and one for the contact picker
         * result, so each callback matches only its own flow.
         */
        private const val READ_CONTACT_PERMISSION = 101
        private const val READ_CONTACT_RESULT = 102
    }

    override fun onResume() {
        super.onResume()
        // Reports the page name each time the screen comes to the foreground, not only when it is
        // first created.
        CrashReporter.report(TrackingNames.PageNames.instance(), ActivityAddSingleDriver::class.java)
    }
}
