/*
 * Runs a form that submits an order with a vehicle count, device type, relay choice and contact
 * name and number. init wires the views: a tap on the end drawable of d asks for contact
 * permission, which leads to the contact picker, whose result fills d and f; a tap on h validates
 * the form and posts it through createOrder. While the activity is resumed, a Handler re-runs a
 * network check every two seconds and shows or dismisses a warning dialog, guarded by the showing
 * flag. onResume must create that Handler before startConnectivityCheck posts to it, and onPause
 * tears it down, so the check runs only between those two calls.
 */
package com.galrotro.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.R
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

import java.util.WeakHashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ActivityBlankBinding
import unnamed.BaseProgressActivity
import unnamed.ConfigResources
import unnamed.LangKeys
import unnamed.LayoutResources2
import unnamed.LayoutResources4
import unnamed.PermissionHelper
import unnamed.PermissionRequest
import unnamed.PermissionRequester
import unnamed.RetrofitProvider3
import unnamed.SubmitDialogFragment
import unnamed.WarningDialogFragment
import unnamed.WeLangUtil

/**
 * Also acts as its own permission callback (set in onCreate), so PermissionHelper reports grants
 * back to onPermissionGranted here.
 */
class ActivityOperatorOrder : BaseProgressActivity(), PermissionRequester {

    private var appSessionManagement: AppSessionManagement? = null
    /**
     * Created once per activity instance and reused on every connectivity change, so it is shown
     * and dismissed many times rather than rebuilt.
     */
    private val dialog1=WarningDialogFragment()
    private val dialogSubmit=SubmitDialogFragment()
    /**
     * Null outside the resumed state; onResume creates it and onPause nulls it, which is what
     * stops the self-reposting check.
     */
    private var handler:Handler?=null
    private lateinit var binding:ActivityBlankBinding
    /**
     * True while dialog1 has been shown by the check, so the warning is not shown twice in a row.
     */
    private var showing=false

    companion object{

        /**
         * Request code for the picker launched in launchContactPicker; onActivityResult acts only
         * on this code with RESULT_OK.
         */
        private const val READ_CONTACT_RESULT:Int=1010
        private const val READ_CONTACT_PERMISSION=1011

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init()
    {

        // f starts with the session's secure username. After a successful order it is cleared to
        // empty, not restored.
        binding.f.setText(appSessionManagement?.getSecureUsername())

        // Fills spinner i from the device_type array. validateForm treats the item "Select device
        // type" as no choice.
        ArrayAdapter.createFromResource(
            binding.root.context,
            ConfigResources.device_type,
            LayoutResources2.spinner_text
        ).also { adapter: ArrayAdapter<CharSequence> ->

            // Specify the layout to use when the list of choices appears.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // Apply the adapter to the spinner.
            binding.i.adapter = adapter

        }

        // Returns true only when it consumes a release on the end drawable, so other touches still
        // reach the text field. compoundDrawables[2] is the right drawable; with a field 600 wide
        // and a drawable 48 wide, releases at x of 552 or more open the contact flow.
        binding.d.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val drawable = binding.d.compoundDrawables[2]
                val drawableWidth = drawable?.bounds?.width()

                // Without a trailing drawable every touch counts as a tap on it
                if (motionEvent.x >= (if (drawableWidth != null) binding.d.width - drawableWidth else 0)) {
                    requestContactPermission()
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.h.setOnClickListener{

            // Offline taps are ignored here without a message; the periodic check is what shows
            // the warning.
            if (!AppUtils.isNetworkAvailable(it.context))
            {

                return@setOnClickListener
            }

            // Clears errors left by an earlier failed validation before validateForm sets at most
            // one new error.
            binding.e.isErrorEnabled=false
            binding.g.isErrorEnabled=false
            binding.l.isErrorEnabled=false

            if (validateForm())
            {
                // Blocks repeat taps while the request is in flight; both onResponse and onFailure
                // make h clickable again.
                binding.h.isClickable=false
                val retrofitInterface=RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java)
                val params=WeakHashMap<Any, Any>()
                // Safe to parse here only because validateForm has already checked that m is
                // between 1 and 5000.
                params["vehicleCount"]=binding.m.text.toString().toLong()

                val str=binding.i.selectedItem.toString()

                // Only these two values are sent; any other selection leaves deviceType out of the
                // request.
                if (str.equals("AIS", ignoreCase = true) || str.equals("NON-AIS", ignoreCase = true))
                {
                    params["deviceType"]=str
                }

                params["contactName"]=binding.d.text.toString().trim { it <= ' ' }
                params["contactNumber"]=binding.f.text.toString().trim { it <= ' ' }

                // validateForm guarantees that k or j is checked. If both are checked, k wins and
                // YES is sent.
                if (binding.k.isChecked)
                {
                    params["relayInstalled"]="YES"
                }
                else if (binding.j.isChecked)
                {
                    params["relayInstalled"]="NO"
                }

                WeLangUtil.fetchStringById(LangKeys.com_creating_order){showProgressWithTitle(it)}

                val call= retrofitInterface.createOrder(params)

                // Callbacks run on the main thread, so they can touch the views and dismiss the
                // progress shown just above.
                call?.enqueue(object : Callback<WeCommonModel> {

                    override fun onResponse(
                        call: Call<WeCommonModel>,
                        response: Response<WeCommonModel>
                    ) {

                        dismissProgress()
                        binding.h.isClickable=true
                        // Success needs both a body and success == true. A body with success false
                        // falls through to the server message, or to the generic toast when there
                        // is no message.
                        if (response.body()!=null && response.body()?.success==true)
                        {

                            binding.m.setText("")
                            binding.d.setText("")
                            binding.f.setText("")
                            binding.k.isChecked=false
                            binding.j.isChecked=false

                            // Showing a fragment after the state is saved throws
                            // IllegalStateException, so the confirmation is skipped in that case.
                            if (!supportFragmentManager.isStateSaved)
                                dialogSubmit.show(supportFragmentManager, "message")
                        }
                        else{
                            if (response.body()!=null && response.body()?.message!=null)
                            {
                                Toast.makeText(applicationContext,response.body()?.message,Toast.LENGTH_LONG).show()
                            }
                            else {
                                Toast.makeText(applicationContext, "failed to create order", Toast.LENGTH_LONG).show()

                            }
                        }
                    }

                    override fun onFailure(call: Call<WeCommonModel>, t: Throwable) {
                        dismissProgress()
                        binding.h.isClickable=true
                        Toast.makeText(applicationContext,"error occurred",Toast.LENGTH_LONG).show()

                    }

            })

            }

        }

    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the picker; cancelled picks and other request codes do nothing.
        if (requestCode == READ_CONTACT_RESULT && resultCode == RESULT_OK) {
            if (data != null) {
                val uri: Uri? = data.data
                if (uri != null) {
                    val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            val name: String? =
                                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                            val id: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                            val hasPhone: String =
                                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                            // HAS_PHONE_NUMBER is "1" when the contact has at least one number.
                            // Otherwise d and f are left as they were.
                            if (hasPhone.toInt() == 1) {

                                val phones: Cursor? = contentResolver
                                    .query(
                                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                        null,
                                        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                                        arrayOf(id),
                                        null
                                    )
                                if (phones != null) {
                                    // Every phone row of the contact overwrites d and f, so the
                                    // last row returned is the one that stays.
                                    while (phones.moveToNext()) {
                                        var phoneNumber =
                                            if (phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) != null) phones.getString(
                                                phones.getColumnIndex(
                                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                                )
                                            ) else ""
                                        // Strips all but digits and "+" and keeps only the last
                                        // 10 characters. For example, "+1 555-012-3456" becomes
                                        // "+15550123456" (12 chars) and then "5550123456".
                                        phoneNumber = phoneNumber.replace("[^0-9+]+".toRegex(), "")

                                        // Only longer numbers are cut. A shorter one, such as 8
                                        // digits, stays as it is and is then rejected by
                                        // validateForm's 10-character check.
                                        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length > 10) {

                                            phoneNumber = phoneNumber.substring(phoneNumber.length - 10)

                                        }

                                        binding.d.setText(name)
                                        binding.f.setText(phoneNumber)

                                    }

                                    // Each branch closes the contact cursor, and the phones cursor
                                    // when one was opened, once reading ends.
                                    cursor.close()
                                    phones.close()
                                } else {
                                    cursor.close()
                                }

                            } else {
                                cursor.close()
                            }
                        } else cursor.close()
                    }
                }
            }
        }

    }

    private fun launchContactPicker()
    {

        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, READ_CONTACT_RESULT)

    }

    fun requestContactPermission()
    {

        // The permission request waits for the localized rationale text, so it starts only once
        // fetchStringById delivers it.
        WeLangUtil.fetchStringById(LangKeys.com_contact_per){
            PermissionHelper.requestPermissions(this, arrayListOf(PermissionRequest(Manifest.permission.READ_CONTACTS, it)), AppConfigKeys.RequestCodes.contactPermissionRequest)
        }

    }

    override fun onPermissionDenied(requestCode: Int?) {


    }

    override fun onPermissionGranted(requestCode: Int?) {

        // Only the contact request code opens the picker, so grants for other codes are ignored.
        if (requestCode==AppConfigKeys.RequestCodes.contactPermissionRequest)
        {

            launchContactPicker()

        }

    }

    /**
     * These accessors are what the connectivity runnable uses to reach the dialog, handler and
     * flag.
     */
    fun getDialog1(): WarningDialogFragment {
        return dialog1
    }

    fun getDialogSubmit(): SubmitDialogFragment {
        return dialogSubmit
    }

    fun getHandler(): Handler?{
        return handler
    }

    fun isShowing(): Boolean {
        return showing
    }

    fun setShowing(isShowing: Boolean) {
        this.showing = isShowing
    }

    fun startConnectivityCheck()
    {

        dialog1.setMessage("No Internet Connection")
        // The runnable re-posts itself every 2000 ms through getHandler(). Once onPause nulls the
        // handler and removes its callbacks, the chain ends.
        handler?.post(object : Runnable{
            override fun run() {

                if (!AppUtils.isNetworkAvailable(applicationContext)) {

                    if (!isShowing())
                    {

                        // The dialog is shown only on the change from online to offline, so it is
                        // not added again on each tick.
                        getDialog1().show(supportFragmentManager, "warning")
                        setShowing(true)

                    }
                }
                else
                {

                    if (isShowing())
                        getDialog1().dismiss()

                    // Cleared on every online tick, even when nothing was showing.
                    setShowing(false)

                }

                getHandler()?.postDelayed(this,2000)
            }

        })

    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets focus, an error where
     * a layout exists, and a toast. m must be non-empty and between 1 and 5000, so "0" fails the
     * second check and "5001" the third. A device type must be chosen, j or k must be checked, the
     * trimmed d must be 1 to 255 characters, and the trimmed f must be exactly 10 characters long.
     */
    private fun validateForm(): Boolean {

        if (TextUtils.isEmpty(binding.m.text.toString()))
        {

            binding.m.requestFocus()
            binding.l.isErrorEnabled=true
            binding.l.error="Please enter vehicle count"
            Toast.makeText(applicationContext,"Please enter vehicle count",Toast.LENGTH_LONG).show()

            return false
        }

        if (!TextUtils.isEmpty(binding.m.text.toString()))
        {

            if (binding.m.text.toString().toLong() < 1)
            {

                binding.m.requestFocus()
                binding.l.isErrorEnabled=true
                binding.l.error="Vehicle count cannot be less than 1"
                Toast.makeText(applicationContext,"Vehicle count cannot be less than 1",Toast.LENGTH_LONG).show()

                return false
            }

        }

        if (!TextUtils.isEmpty(binding.m.text.toString()))
        {

           if (binding.m.text.toString().toLong() > 5000)
            {

                binding.m.requestFocus()
                binding.l.isErrorEnabled=true
                binding.l.error="Vehicle count cannot be more than 5000 in a single request "
                Toast.makeText(applicationContext,"Vehicle count cannot be more than 5000 in a single request",Toast.LENGTH_LONG).show()

                return false
            }

        }

        if (binding.i.selectedItem.toString().equals("Select device type",ignoreCase = true))
        {

            binding.i.requestFocus()
            Toast.makeText(this,"Please select device type",Toast.LENGTH_LONG).show()

            return false

        }

        // Fails only when neither j nor k is checked.
        if (!binding.j.isChecked)
        {

            if (!binding.k.isChecked)
            {


                Toast.makeText(this,"Please select whether relay installation is required or not",Toast.LENGTH_LONG).show()

                return false

            }

        }


        val contactName = binding.d.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(contactName)) {
            binding.d.requestFocus()
            binding.e.isErrorEnabled=true
            binding.e.error="Please enter contact name"
            Toast.makeText(this,"Please enter contact name",Toast.LENGTH_LONG).show()
            return false
        } else if (contactName.length > 255) {
            binding.d.requestFocus()
            binding.e.isErrorEnabled=true
            binding.e.error="Contact name cannot be greater than 255 characters in length"
            Toast.makeText(this,"Contact name cannot be greater than 255 characters in length",Toast.LENGTH_LONG).show()
            return false
        }

        val contactNumber = binding.f.text.toString().trim { it <= ' ' }

         // Checks length only; for example " 9876543210 " passes after trimming.
         if (contactNumber.length != 10) {
            binding.f.requestFocus()
            binding.g.isErrorEnabled=true
            binding.g.error="Contact number must be 10 digits"
            Toast.makeText(this,"Contact number must be 10 digits",Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, LayoutResources4.activity_blank)
        // The layout is ActivityBlank's too, which leaves this screen's order form hidden.
        binding.root.findViewById<View>(R.id.orderForm).visibility = View.VISIBLE
        appSessionManagement= AppSessionManagement.getInstance()
        // Must run before any permission request, so that results come back to this activity.
        setPermissionCallback(this)
        init()
    }

    override fun onPause() {
        super.onPause()

        // Drops a pending check and frees the Handler; showing is reset because the dialog is
        // dismissed just below.
        handler?.removeCallbacksAndMessages(null)
        handler=null
        showing=false

        if (dialog1.isAdded)
            dialog1.dismiss()

        if (dialogSubmit.isAdded)
            dialogSubmit.dismiss()

    }

    override fun onResume() {
        super.onResume()

        showing=false
        // Created on the main thread, so the checks run on the main looper; it must exist before
        // startConnectivityCheck, whose post is skipped on a null handler.
        handler = Handler()
        startConnectivityCheck()

    }

}
