/*
 * Lets the user pick a new driver phone number for a vehicle from earlier drivers, device contacts
 * or a typed number, then runs two OTP checks before the driver is changed. Picking a number first
 * opens a sheet that verifies the user's registered mobile number (sendRmnOtp, then verifyRmnOtp).
 * Once that succeeds, a registered number is applied right away; any other number goes through
 * checkDriverAttachment, a warning or confirm dialog, and a driver OTP sent through updateDriver.
 * The click handlers write selectedDriverBean, enteredPhoneNumber and isRmnEntered. The view-model
 * observers and sheet callbacks read them later to choose the next step.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.WeConstants
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.dashboard.model.FuelBean
import java.util.Locale
import unnamed.ActivityChangeDriverDetailBinding
import unnamed.AnalyticsConstants
import unnamed.AnalyticsTracker
import unnamed.AndroidSchedulers
import unnamed.ApiSubscription
import unnamed.AppComponentProvider
import unnamed.BaseBindingActivity
import unnamed.ChangeDriverEvents
import unnamed.ChangeDriverModule
import unnamed.ChangeDriverViewModel
import unnamed.CreditOtpBottomSheet
import unnamed.CreditOtpCallback
import unnamed.DaggerChangeDriverComponent
import unnamed.Disposable
import unnamed.DriverAttachmentDetails
import unnamed.DriverListAdapter
import unnamed.EventNames
import unnamed.FuelBR
import unnamed.FuelDrawables
import unnamed.FuelLayouts
import unnamed.FuelStrings
import unnamed.FuelUtils
import unnamed.LayoutCurrentDriverDetailsBinding
import unnamed.LayoutNewDriverBinding
import unnamed.LayoutPreviousDriversBinding
import unnamed.Observable
import unnamed.OtpSuccessBottomSheet
import unnamed.OtpSuccessCallback
import unnamed.OtpWrongUserBottomSheet
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.PermissionItem
import unnamed.PropertyDelegates
import unnamed.Resource
import unnamed.RmnOtpCallback
import unnamed.Schedulers
import unnamed.SendingOtpBottomSheet
import unnamed.UserPreferences
import unnamed.ViewIds
import unnamed.hide
import unnamed.setLocalizedText
import unnamed.value

class ChangeDriverDetailActivity :
    BaseBindingActivity<ActivityChangeDriverDetailBinding, ChangeDriverViewModel>(),
    PermissionCallback, ConfirmDriverDialogFragment.Listener {

    /**
     * Vehicle passed in the intent. Its vNum is the toolbar title and is sent with each driver
     * OTP, and its vId identifies the vehicle in updateDriver. It stays null if the extra is
     * missing.
     */
    private var fuelBean: FuelBean? = null
    /**
     * Driver currently picked. It starts from the intent extra and is replaced by a list click, or
     * reused and overwritten by the add-number button. It feeds the confirm dialog and the
     * registered-number update.
     */
    private var selectedDriverBean: DriverBean? = null
    /**
     * Formatted number of the last pick. Each driver OTP request and the driver OTP sheet need it,
     * and both are skipped while it is null.
     */
    private var enteredPhoneNumber: String? = null
    /**
     * Sheet that takes the driver's OTP. otpDriverCallback clears it on dismiss, so later observer
     * calls on it do nothing.
     */
    private var otpBottomSheet: CreditOtpBottomSheet? = null
    private var rmnVerificationBtmSheet: SendingOtpBottomSheet? = null
    private var rmnVerificationSuccessBottomSheet: OtpSuccessBottomSheet? = null
    private lateinit var lmContactList: LinearLayoutManager
    private lateinit var contactListDriversAdapter: DriverListAdapter
    /**
     * Snapshot of the driver taken when the driver OTP is requested. It is the bean updateDriver
     * sends once that OTP is submitted.
     */
    private var verifiedDriverDetails: DriverBean? = null
    private lateinit var lmRecentDrivers: LinearLayoutManager
    private lateinit var recentDriversAdapter: DriverListAdapter
    /**
     * Whole device contact list, replaced in one assignment by loadContactList. Search filters it,
     * and clearing the search shows it again.
     */
    private var contactList: ArrayList<DriverBean> by PropertyDelegates.create { ArrayList<DriverBean>() }
    private var previousDriverList: ArrayList<DriverBean> by PropertyDelegates.create { ArrayList<DriverBean>() }
    private var messagePermissionAsked: Boolean? by PropertyDelegates.create<Boolean?> { false }
    /**
     * True when the picked number equals the stored registered mobile number. The success-sheet
     * callback and the driverUpdated observer use it to pick either a direct update or the
     * attachment check.
     */
    private var isRmnEntered: Boolean? by PropertyDelegates.create<Boolean?> { false }
    private var FUEL_CHANGE_DRIVER: String by PropertyDelegates.create { "FUEL_CHANGE_DRIVER" }
    /**
     * Marker passed to the success sheet after a driver update succeeds. The success callback
     * compares its result against it to know the flow is finished.
     */
    private var VERIFICATION_COMPLETE: String by PropertyDelegates.create { "VERIFICATION_COMPLETE" }
    private var OTP_SENT: String by PropertyDelegates.create { "OTP sent" }
    private var verifyUnverifiedDriver: Boolean by PropertyDelegates.create { false }
    /**
     * Held so onDestroy can cancel a contact load that is still running.
     */
    private var contactsDisposable: Disposable? = null

    /**
     * Callbacks from the driver OTP sheet, which is opened from onDriverChosen or the
     * different-operator dialog.
     */
    private var otpDriverCallback = object : CreditOtpCallback {
        override fun onResendOtp() {
            ChangeDriverEvents.trackDriverOtpResend(binding.root.context)
            // A resend asks for a new OTP for the same number and vehicle. Nothing is sent if no
            // number was picked.
            enteredPhoneNumber?.let { viewModel.sendDriverOtp(it, fuelBean?.vNum) }
        }

        override fun onDismiss() {
            otpBottomSheet = null
        }

        override fun onOtpSubmitted(otp: String) {
            ChangeDriverEvents.trackDriverOtpSubmit(binding.root.context)
            // The OTP is sent as a Long together with the snapshot in verifiedDriverDetails, so
            // the sheet's text must parse as a number.
            viewModel.updateDriver(otp.toLong(), fuelBean?.vId, verifiedDriverDetails)
        }
    }

    /**
     * Callbacks from the sheet that verifies the user's own registered mobile number, which opens
     * on every driver pick.
     */
    private var otpRmnCallback = object : RmnOtpCallback {
        override fun onResendOtp() {
            AnalyticsTracker.trackOtpEvent(
                binding.root.context,
                EventNames.rmnOtpResend,
                AnalyticsConstants.Screens.rmnVerification,
                AnalyticsConstants.Categories.fuel,
                AnalyticsConstants.Actions.resendOtp
            )
            viewModel.sendRmnOtp()
        }

        override fun onOtpSubmitted(otp: String?) {
            // A null OTP is ignored, and the sheet stays open.
            otp?.let { viewModel.verifyRmnOtp(it) }
        }

        override fun onWrongNumber() {
            // Only shows the wrong-user sheet. The current pick stays as it is.
            OtpWrongUserBottomSheet.newInstance().show(supportFragmentManager, "javaClass")
        }
    }

    /**
     * Decides the next step after a success sheet reports back. The result string tells this apart
     * from the sheet shown after the registered-number check.
     */
    private var otpRmnSuccessCallback = object : OtpSuccessCallback {
        override fun onVerificationResult(verified: String?) {

            // Only the sheet from showRmnVerificationSuccessSheet carries VERIFICATION_COMPLETE,
            // and that sheet appears after updateDriver succeeded. Here the activity reports OK
            // and closes.
            if (verified == VERIFICATION_COMPLETE) {
                setResult(Activity.RESULT_OK)
                hostActivity()?.finish()
            } else if(isRmnEntered == false)   {
                enteredPhoneNumber?.let {
                    viewModel.checkDriverAttachment(it)
                }
            } else {
                // The chosen number is the registered mobile number, so the driver is updated
                // without an OTP (null). When isRmnEntered is true, the driverUpdated observer
                // shows no sheet and finishes the activity once the update succeeds.
                viewModel.updateDriver(
                    null,
                    fuelBean?.vId,
                    selectedDriverBean
                )
                // State loss is allowed because this sheet is no longer needed.
                rmnVerificationSuccessBottomSheet?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The toolbar up arrow goes through onBackPressed, so it leaves with the RESULT_CANCELED set
     * in initView.
     */
    override fun onSupportNavigateUp() : Boolean  {
        onBackPressed()
        return true
    }

    /**
     * Disposing stops a contact load in progress from delivering its result to a destroyed
     * activity.
     */
    override fun onDestroy() {
        contactsDisposable?.dispose()
        super.onDestroy()
    }
        
    override fun injectDependencies() {
        DaggerChangeDriverComponent.builder()
            .appComponent(AppComponentProvider.get(applicationContext))
            .changeDriverModule(ChangeDriverModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return FuelBR.viewModel
    }

    override fun getLayoutId(): Int {
        return FuelLayouts.activity_change_driver_detail
    }

    /**
     * Each observer maps the Resource status to progress and toasts. Only SUCCESS moves the
     * change-driver flow forward, and any other status is ignored.
     */
    override fun observeData() {
        viewModel.previousDrivers.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    // The section is shown only if the response exists, has success == true and
                    // has at least one driver. Otherwise, including an empty list, it is hidden.
                    if (resource.data != null && resource.data!!.success == true && resource.data?.drivers
                            ?.isNotEmpty() == true
                    ) {
                        binding.layoutPreviousDrivers.value<LayoutPreviousDriversBinding> {
                            clPreviousDrivers.visibility = View.VISIBLE
                        }
                        // The list is cleared before refilling so it matches the latest response.
                        // The search box reads this same list when it is emptied, to decide
                        // whether to show the section again.
                        previousDriverList.clear()
                        previousDriverList.addAll(resource.data?.drivers!!)
                        recentDriversAdapter.setDrivers(previousDriverList)
                    } else {
                        binding.layoutPreviousDrivers.hide()
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgress()
                    resource.message?.let { message ->
                        WeBaseUtil.showToast(
                            this@ChangeDriverDetailActivity,
                            message
                        )
                    }
                    binding.layoutPreviousDrivers.hide()
                }

                else -> {
                }
            }
        }

        // Checks run in this order: missing data shows a toast; a different operator shows the
        // operator dialog; a non-empty attached vehicle number shows the vehicle dialog; anything
        // else shows the confirmation dialog. Each case returns, so only one dialog opens.
        viewModel.driverAttachmentStatus.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    if (resource.data == null) {
                        WeBaseUtil.showToast(
                            this@ChangeDriverDetailActivity,
                            resource.message.orEmpty()
                        )
                        return@observe
                    }

                    // The operator check comes first. A driver attached to another operator and
                    // also to a vehicle therefore gets the operator dialog only.
                    if (resource.data!!.details?.attachedToDifferentOperator == true) {
                        showDifferentOperatorDialog()
                        return@observe
                    }

                    // The details object is non-null here because isNullOrEmpty().not() is true
                    // only for a non-empty number, so the !! below cannot fail for this reason.
                    if (resource.data!!.details?.attachedVehicleNumber.isNullOrEmpty().not()) {
                        showDifferentVehicleDialog(resource.data!!.details!!)
                        return@observe
                    }

                    showConfirmationDialog()
                }

                Resource.Status.ERROR -> {
                    hideProgress()
                    resource.message?.let { message ->
                        WeBaseUtil.showToast(
                            this@ChangeDriverDetailActivity,
                            message
                        )
                    }
                }

                else -> {
                }
            }
        }

        // Success and failure both call onOtpRequestComplete, so the sending sheet leaves its
        // waiting state either way. Only a failure shows the message.
        viewModel.rmnOtpSent.observe(this) { resource ->
            resource?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        rmnVerificationBtmSheet?.onOtpRequestComplete()
                    }

                    Resource.Status.ERROR -> {
                        rmnVerificationBtmSheet?.onOtpRequestComplete()
                        it.message?.let { message ->
                            WeBaseUtil.showToast(
                                this@ChangeDriverDetailActivity,
                                message
                            )
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        // On success, a result sheet opens. It is built without VERIFICATION_COMPLETE, so its
        // callback takes the isRmnEntered branches and not the finish branch.
        viewModel.rmnOtpVerified.observe(this) { resource ->
            resource?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        ChangeDriverEvents.trackRmnVerified(binding.root.context)
                        rmnVerificationSuccessBottomSheet = OtpSuccessBottomSheet.newInstance(isRmnEntered)
                        rmnVerificationSuccessBottomSheet?.setSuccessCallback(otpRmnSuccessCallback)

                        rmnVerificationSuccessBottomSheet?.show(
                            supportFragmentManager,
                            "javaClass"
                        )
                        rmnVerificationSuccessBottomSheet?.onShown()
                    }

                    Resource.Status.ERROR -> {
                        // Any verification error opens the wrong-user sheet. The error message
                        // itself is not shown.
                        OtpWrongUserBottomSheet.newInstance().show(supportFragmentManager, "javaClass")
                    }

                    else -> {
                    }
                }
            }
        }

        // Toasts the OTP_SENT text on success. In both outcomes the driver OTP sheet is told the
        // request has ended.
        viewModel.driverOtpSent.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    otpBottomSheet?.onOtpRequestComplete()
                    WeBaseUtil.showToast(this@ChangeDriverDetailActivity, OTP_SENT)
                }

                Resource.Status.ERROR -> {
                    hideProgress()
                    otpBottomSheet?.onOtpRequestComplete()
                    resource.message?.let { message ->
                        WeBaseUtil.showToast(
                            this@ChangeDriverDetailActivity,
                            message
                        )
                    }
                }

                else -> {
                }
            }
        }

        // On success, a picked number other than the registered one leads to the
        // VERIFICATION_COMPLETE sheet, and only its callback sets RESULT_OK. The registered number
        // sets RESULT_OK and closes here.
        viewModel.driverUpdated.observe(this) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showProgress()
                Resource.Status.SUCCESS -> {
                    hideProgress()
                    if (isRmnEntered == false) {
                        showRmnVerificationSuccessSheet()
                    } else {
                        setResult(Activity.RESULT_OK)
                        hostActivity()?.finish()
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgress()
                    // On failure the OTP sheet is told the code failed, so the user can retry
                    // there.
                    otpBottomSheet?.onOtpVerificationFailed()
                    resource.message?.let { message ->
                        WeBaseUtil.showToast(
                            this@ChangeDriverDetailActivity,
                            message
                        )
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * The view model is set first because later steps call it. Intent extras are read before the
     * toolbar and driver views use fuelBean. The lateinit adapters are built before the
     * previous-driver fetch and the contact permission request, whose results call setDrivers on
     * them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setViewModel(ViewModelProvider(this).get(ChangeDriverViewModel::class.java))
        // RESULT_CANCELED is set before anything else, so every exit reports a cancel. Only the
        // VERIFICATION_COMPLETE branch of otpRmnSuccessCallback and a successful update of the
        // registered number replace it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        setPermissionCallback(this)
        readIntentExtras()
        setupToolbar()
        setupDriverLists()
        fetchPreviousDrivers()
        setupSearch()
        requestContactPermission()
        setupDriverViews()
    }

    /**
     * A contact grant starts the contact load. A message grant reopens the registered-number OTP
     * sheet. A null request code is ignored.
     */
    override fun onPermissionGranted(
        requestCode: Int?
    ) {
        if (requestCode == null) return
        when (requestCode) {
            WeConstants.RequestCodes.contactPermission -> {
                fetchContactList()
            }
            WeConstants.RequestCodes.messagePermission -> {
                messagePermissionAsked = true
                showRmnVerificationSheet()
            }
        }
    }

    /**
     * Denial does nothing. Without contacts, only earlier drivers and a typed number stay
     * available.
     */
    override fun onPermissionDenied(requestCode: Int?) {
    }

    override fun onTextInput(inputKey: String) {
    }

    /**
     * Called by the confirm dialog. The fuelBean and selectedDriverBean parameters hide the
     * fields, so the OTP uses the vehicle number the dialog passes back, and the dialog's driver
     * becomes the update snapshot.
     */
    override fun onDriverChosen(
        fuelBean: FuelBean?, selectedDriverBean: DriverBean?, unverifiedDriver: Boolean
    ) {
        verifiedDriverDetails = selectedDriverBean
        // The sheet exists only when a number was picked. With a null number, nothing is shown and
        // no OTP is requested.
        otpBottomSheet = enteredPhoneNumber?.let {
            CreditOtpBottomSheet.newInstance(
                FUEL_CHANGE_DRIVER,
                null, it, null
            )
        }
        otpBottomSheet?.setOtpCallback(otpDriverCallback)
        otpBottomSheet?.show(supportFragmentManager, "CreditOtpBottomSheet")
        enteredPhoneNumber?.let { viewModel.sendDriverOtp(it, fuelBean?.vNum) }
    }

    private fun showConfirmationDialog() {
        ConfirmDriverDialogFragment.newInstance(
            fuelBean,
            selectedDriverBean,
            true
        ).show(supportFragmentManager, "ConfirmationDialog")
    }

    /**
     * Shows the contact heading and a toast, then reads contacts off the main thread. The adapter
     * is filled only when the read reports success.
     */
    private fun fetchContactList() {
        showProgress()
        binding.tvContactListHeading.visibility = View.VISIBLE
        FuelUtils.getLocalizedString(FuelStrings.com_fetching_contact_list) {
            WeBaseUtil.showToast(this@ChangeDriverDetailActivity, it)
        }
        // The read runs on the io scheduler, and the result comes back on the main thread because
        // setDrivers and hideProgress touch views.
        Observable.fromCallable { loadContactList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscription<Boolean> {
                // A false result only hides progress, and the contact list keeps its earlier
                // contents.
                fun onResult(isSuccess: Boolean) {
                    hideProgress()
                    if (isSuccess) {
                        contactListDriversAdapter.setDrivers(contactList)
                    }
                }

                // The disposable is kept so onDestroy can cancel this load.
                override fun onSubscribe(disposable: Disposable) {
                    contactsDisposable = disposable
                }

                override fun onNext(t: Boolean) {
                    onResult(t)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    private fun fetchPreviousDrivers() {
        viewModel.fetchPreviousDrivers()
    }

    /**
     * Both lists share the same click logic. It formats the number, marks the bean verified,
     * writes the formatted number back into the list's own bean, and opens the registered-number
     * check.
     */
    private fun setupDriverLists() {
        lmRecentDrivers = LinearLayoutManager(this)
        recentDriversAdapter = DriverListAdapter().also {
            it.setOnDriverClickListener(object : DriverListAdapter.OnDriverClickListener {
                override fun onDriverClick(driverBean: DriverBean) {
                    // The number is formatted before it is compared with the registered number, so
                    // both sides are in the same format.
                    val contactNumber = NumberFormatter.formatPhoneNumber(driverBean.phoneNumber)
                    driverBean.verified = true
                    driverBean.phoneNumber = contactNumber
                    selectedDriverBean = driverBean
                    isRmnEntered = UserPreferences.getInstance().registeredMobileNumber == contactNumber
                    // The sheet opens before enteredPhoneNumber is assigned. The number is read
                    // only later, when OTP results arrive through the callbacks.
                    onDriverSelected()
                    enteredPhoneNumber = contactNumber
                }
            })
        }

        binding.layoutPreviousDrivers.value<LayoutPreviousDriversBinding> {
            rvPreviousDrivers.layoutManager = lmRecentDrivers
            rvPreviousDrivers.adapter = recentDriversAdapter
        }

        lmContactList = LinearLayoutManager(this)
        contactListDriversAdapter = DriverListAdapter().also {
            it.setOnDriverClickListener(object : DriverListAdapter.OnDriverClickListener {
                override fun onDriverClick(driverBean: DriverBean) {
                    // Same steps as the earlier-drivers click, applied to a contact bean.
                    val contactNumber = NumberFormatter.formatPhoneNumber(driverBean.phoneNumber)
                    driverBean.verified = true
                    driverBean.phoneNumber = contactNumber
                    selectedDriverBean = driverBean
                    isRmnEntered = UserPreferences.getInstance().registeredMobileNumber == contactNumber
                    onDriverSelected()
                    enteredPhoneNumber = contactNumber
                }
            })
        }

        binding.recyclerView.layoutManager = lmContactList
        binding.recyclerView.adapter = contactListDriversAdapter
    }

    /**
     * The title is the vehicle number, or empty when no vehicle was passed.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.mtToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = fuelBean?.vNum
    }

    /**
     * Each extra is optional. The as? casts leave the field null for a missing or wrong-typed
     * value. The intent's driver number is formatted the same way as clicked numbers.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra(WeConstants.IntentKeys.driverBean)) {
            selectedDriverBean =
                intent.getParcelableExtra<Parcelable>(WeConstants.IntentKeys.driverBean) as? DriverBean
            selectedDriverBean?.phoneNumber =
                NumberFormatter.formatPhoneNumber(selectedDriverBean?.phoneNumber)
        }
        if (intent.hasExtra(WeConstants.IntentKeys.fuelBean)) {
            fuelBean = intent.getParcelableExtra<Parcelable>(WeConstants.IntentKeys.fuelBean) as? FuelBean
        }
        if (intent.hasExtra(WeConstants.IntentKeys.verifyUnverifiedDriver)) {
            verifyUnverifiedDriver =
                intent.getBooleanExtra(WeConstants.IntentKeys.verifyUnverifiedDriver, verifyUnverifiedDriver)
        }
    }

    /**
     * Asks for READ_CONTACTS with a localized reason. A grant comes back through
     * onPermissionGranted with the contact request code.
     */
    private fun requestContactPermission() {
        FuelUtils.getLocalizedString(FuelStrings.com_contact_per) { msg ->
            PermissionHelper.requestPermissions(this@ChangeDriverDetailActivity, arrayListOf(
                PermissionItem(
                    "android.permission.READ_CONTACTS",
                    msg
                )), WeConstants.RequestCodes.contactPermission)
        }
    }

    private fun setupSearch() {
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text that is not empty hides both headings and filters contacts. Empty text brings
            // back each section only if its list has entries, and shows every contact again.
            override fun afterTextChanged(s: Editable?) {
                showProgress()
                if (s?.toString()?.isNotEmpty() == true) {
                    binding.layoutPreviousDrivers.hide()
                    binding.tvContactListHeading.visibility = View.GONE
                    filterDrivers(s.toString())
                } else {
                    if (previousDriverList.isNotEmpty()) {
                        binding.layoutPreviousDrivers.value<LayoutPreviousDriversBinding> {
                            clPreviousDrivers.visibility = View.VISIBLE
                        }
                    } else {
                        binding.layoutPreviousDrivers.hide()
                    }

                    if (contactList.isNotEmpty()) {
                        binding.tvContactListHeading.visibility = View.VISIBLE
                    } else {
                        binding.tvContactListHeading.visibility = View.GONE
                    }
                    contactListDriversAdapter.setDrivers(contactList)
                }
                hideProgress()
                AnalyticsTracker.trackSearchEvent(
                    this@ChangeDriverDetailActivity,
                    EventNames.driverSearch,
                    AnalyticsConstants.Screens.changeDriver,
                    AnalyticsConstants.Categories.fuel,
                    AnalyticsConstants.Actions.changeDriver
                )
            }
        })

        // Lets the user use the typed text as a new driver number when no contact matches.
        binding.layoutNewDriver.value<LayoutNewDriverBinding> {
            btnAddNumber.setLocalizedText(FuelStrings.fuel_plus_add_number)
            btnAddNumber.setOnClickListener {
                // An existing bean is reused and overwritten. A new one is made only when nothing
                // was picked before.
                if (selectedDriverBean == null) {
                    selectedDriverBean = DriverBean()
                }
                // The Editable is turned into a String by the template before it is formatted.
                val contactNumber =
                    NumberFormatter.formatPhoneNumber("${binding.searchInput.text}")
                selectedDriverBean?.driverName = ""
                selectedDriverBean?.phoneNumber = contactNumber
                selectedDriverBean?.verified = true
                enteredPhoneNumber = contactNumber
                isRmnEntered = UserPreferences.getInstance().registeredMobileNumber == contactNumber
                onDriverSelected()
                AnalyticsTracker.trackClickEvent(
                    binding.root.context,
                    EventNames.addNewNumber,
                    AnalyticsConstants.Screens.changeDriver,
                    AnalyticsConstants.Categories.fuel,
                    AnalyticsConstants.Actions.changeDriver
                )
            }
        }
    }

    /**
     * Digits-only queries match phone numbers by substring, and other queries match names ignoring
     * case. For example, "ram" matches "Ramesh", while "98" lists every number containing 98.
     */
    private fun filterDrivers(query: String) {
        val filteredList: ArrayList<DriverBean> = ArrayList<DriverBean>()
        val isDigit = WeBaseUtil.isNumeric(query)
        if (isDigit.not()) {
            // Change driver by name
            binding.searchLayout.helperText = null
            hideNewDriverLayout()
            for (driverBean in contactList) {
                if (driverBean.driverName?.lowercase(Locale.getDefault())
                        ?.contains(query.lowercase(Locale.getDefault())) == true
                ) {
                    filteredList.add(driverBean)
                }
            }
        } else {
            for (driverBean in contactList) {
                if (driverBean.phoneNumber?.contains(query) == true) {
                    filteredList.add(driverBean)
                }
            }
            // Nine digits or fewer count as incomplete: the helper text warns and the add-number
            // row is hidden. For example, "98765" shows the warning, while a 10-digit query with
            // no match shows the add-number row.
            if (query.length <= 9) {
                FuelUtils.getLocalizedString(FuelStrings.fuel_phone_number_prefix_warning) {
                    binding.searchLayout.helperText = it
                }
                hideNewDriverLayout()
            } else {
                binding.searchLayout.helperText = null
                // Matching contacts take priority, so the add-number row appears only when a long
                // number matches no contact.
                if (filteredList.isEmpty()) {
                    showNewDriverLayout(query)
                }
            }
        }
        contactListDriversAdapter.setDrivers(filteredList)
    }

    /**
     * The title and current-driver block depend on whether the vehicle already has a driver. With
     * no driver the block is hidden and the title asks to add a number.
     */
    private fun setupDriverViews() {
        if (fuelBean?.driver == null) {
            binding.layoutCurrentDriverDetails.hide()
            binding.titleText.setLocalizedText(FuelStrings.fuel_add_number)
        } else {
            binding.layoutCurrentDriverDetails.value<LayoutCurrentDriverDetailsBinding> {
                tvCurrentDriverLabel.setLocalizedText(FuelStrings.fuel_current_driver)
                fuelBean?.let {
                    FuelUtils.getDriverDetails(it) { format ->
                        tvCurrentDriverDetails.text = format
                    }
                }
            }
            binding.titleText.setLocalizedText(FuelStrings.fuel_change_number)
        }
        binding.layoutPreviousDrivers.value<LayoutPreviousDriversBinding> {
            tvPreviousNumbersHeading.setLocalizedText(FuelStrings.fuel_previous_numbers)
        }
        binding.tvContactListHeading.setLocalizedText(FuelStrings.fuel_other_contacts)
        FuelUtils.getLocalizedString(FuelStrings.fuel_add_name_or_number) {
            binding.searchInput.hint = it
        }
    }

    /**
     * Shown after driverUpdated succeeds for a number other than the registered one. The
     * VERIFICATION_COMPLETE value makes its callback report OK and close.
     */
    private fun showRmnVerificationSuccessSheet() {
        rmnVerificationSuccessBottomSheet =
            OtpSuccessBottomSheet.newInstance(isRmnEntered, VERIFICATION_COMPLETE, enteredPhoneNumber)
        rmnVerificationSuccessBottomSheet?.setSuccessCallback(otpRmnSuccessCallback)

        rmnVerificationSuccessBottomSheet?.show(supportFragmentManager, "javaClass")
        rmnVerificationSuccessBottomSheet?.onShown()
    }

    private fun hideNewDriverLayout() {
        binding.layoutNewDriver.hide()
    }

    private fun onDriverSelected() {
        showRmnVerificationSheet()
    }

    /**
     * Opens the sheet and asks for the OTP right away. It runs on every pick and again after the
     * message permission is granted.
     */
    private fun showRmnVerificationSheet() {
        rmnVerificationBtmSheet = SendingOtpBottomSheet.newInstance()
        rmnVerificationBtmSheet?.setOtpCallback(otpRmnCallback)
        rmnVerificationBtmSheet?.show(supportFragmentManager, "javaClass")
        viewModel.sendRmnOtp()
    }

    /**
     * Dialog for a driver attached to another operator. Its positive button starts the driver OTP
     * directly, without the confirm dialog. Its negative button only dismisses, so the user can
     * pick another driver.
     */
    private fun showDifferentOperatorDialog() {
        var alertDialog: AlertDialog?=null
        val builder : MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder
            .setView(FuelLayouts.confirmation_dialog)
            .setCancelable(false)
        // The views are looked up after show(), once the dialog's content layout is in place.
        alertDialog = builder.create()
        alertDialog.show()
        alertDialog.findViewById<AppCompatImageView>(ViewIds.ivIcon)?.setImageResource(FuelDrawables.fuel_warning_icon)
        val tvInformation : AppCompatTextView? = alertDialog.findViewById<AppCompatTextView>(ViewIds.tvInformation)
        val btnNegative : MaterialButton? = alertDialog.findViewById<MaterialButton>(ViewIds.btnNegative)
        val btnPositive : MaterialButton? = alertDialog.findViewById<MaterialButton>(ViewIds.btnPositive)
        tvInformation?.let {
            it.setLocalizedText(FuelStrings.fuel_driver_attached_with_different_operator)
        }
        btnPositive?.setLocalizedText(FuelStrings.fuel_attach_your_number)
        btnNegative?.setLocalizedText(FuelStrings.fuel_see_another_driver)
        // A non-null copy of the dialog, which the button listeners below use to dismiss it.
        val alertDialog1 = alertDialog
        btnPositive?.setOnClickListener {
            ChangeDriverEvents.trackAttachNumberClick(binding.root.context)
            verifiedDriverDetails = selectedDriverBean
            // Same steps as onDriverChosen, but using this activity's fuelBean and current pick.
            otpBottomSheet = enteredPhoneNumber?.let {
                CreditOtpBottomSheet.newInstance(
                    FUEL_CHANGE_DRIVER,
                    null, it, null
                )
            }
            otpBottomSheet?.setOtpCallback(otpDriverCallback)
            otpBottomSheet?.show(supportFragmentManager, "CreditOtpBottomSheet")
            enteredPhoneNumber?.let { viewModel.sendDriverOtp(it, fuelBean?.vNum) }
            alertDialog1?.dismiss()
        }
        btnNegative?.setOnClickListener {
            ChangeDriverEvents.trackSeeAnotherDriverClick(binding.root.context)
            alertDialog1?.dismiss()
        }
    }

    /**
     * Shows the add-number row with the typed query put into the localized phone-number text.
     */
    private fun showNewDriverLayout(query: String) {
        binding.layoutNewDriver.value<LayoutNewDriverBinding> {
            clContainer.visibility = View.VISIBLE
            tvDriverPhoneNumber.setLocalizedText(FuelStrings.fuel_driver_phone_number) { format ->
                format.format(query)
            }
        }
    }

    /**
     * Dialog for a driver already attached to another vehicle. The text shows the driver's name
     * and that vehicle's number. Confirming opens the confirm dialog, which leads to
     * onDriverChosen.
     */
    private fun showDifferentVehicleDialog(b: DriverAttachmentDetails) {
        var alertDialog: AlertDialog?=null
        val builder : MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder
            .setView(FuelLayouts.confirmation_dialog)
            .setCancelable(false)
        alertDialog = builder.create()
        alertDialog.show()
        alertDialog.findViewById<AppCompatImageView>(ViewIds.ivIcon)?.setImageResource(FuelDrawables.fuel_warning_icon)
        val tvInformation : AppCompatTextView? = alertDialog.findViewById<AppCompatTextView>(ViewIds.tvInformation)
        val btnNegative : MaterialButton? = alertDialog.findViewById<MaterialButton>(ViewIds.btnNegative)
        val btnPositive : MaterialButton? = alertDialog.findViewById<MaterialButton>(ViewIds.btnPositive)
        tvInformation?.let {
            it.setLocalizedText(FuelStrings.fuel_driver_attached_with_different_vehicle) { format ->
                format.format(selectedDriverBean?.driverName, b.attachedVehicleNumber)
            }
        }
        btnPositive?.setLocalizedText(FuelStrings.fuel_yes_remove)
        btnNegative?.setLocalizedText(FuelStrings.fuel_cancel)
        val alertDialog1 = alertDialog

        btnPositive?.setOnClickListener {
            showConfirmationDialog()
            alertDialog1?.dismiss()
        }

        btnNegative?.setOnClickListener {
            alertDialog1?.dismiss()
        }


    }

    // Reads the device contacts into contactList; false when reading fails
    private fun loadContactList(): Boolean {
        // This runs on the io thread. Any exception is caught and turned into false, so read
        // failures never reach the subscriber's onError.
        return try {
            contactList = FuelUtils.readContacts()
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

}
