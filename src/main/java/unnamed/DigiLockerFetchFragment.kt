/*
 * Shows a vehicle's owner details and starts a document authorisation flow for one vehicle number
 * kept in the fragment arguments. Observers set up in setupViewModel fill the owner and
 * father-name views from the vehicle detail result. When the authorisation init result arrives,
 * they open a web screen carrying the client id, the typed father name, the stored chassis number
 * and the vehicle number. bindViews wires the confirm button, which calls updateEntity only when
 * the father-name field is non-empty. onActivityResult passes the web screen's result on to
 * DocumentFetchActivity, and on the finish code opens the vehicle screen and closes the host
 * activity.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortetec.wedocs.feature.vehicleList.activity.DocumentFetchActivity
import com.tortetec.wedocs.feature.vehicleList.beans.DocumentFetchActivityBundleData

class DigiLockerFetchFragment :
    BaseBindingFragment4<DigiLockerAuthStatusBinding, DocVehicleDetailsViewModel>() {

    override fun getLayoutId() = LayoutIds.fragment_fetch_digilocker

    /** Read from the arguments, so each instance keeps its own and a recreated one gets it back. */
    private val vNumber: String? get() = arguments?.getString(KEY_VEHICLE_NUMBER)

    companion object {
        // Argument key shared by newInstance and the vNumber getter, so both must use the same
        // string.
        private const val KEY_VEHICLE_NUMBER = "vehicle_number"

        // Wraps the given value in a new arguments bundle. A null value is stored as null, so
        // vNumber reads null and the vehicle number text shows empty.
        fun newInstance(vList: String?): DigiLockerFetchFragment {
            val fragment = Bundle().run {
                putString(KEY_VEHICLE_NUMBER, vList)
                DigiLockerFetchFragment().also {
                    it.arguments = this
                }
            }

            return fragment
        }
    }

    override fun setupViewModel() {
        // Each emission rebinds the views. A null result or null data shows a generic error toast,
        // while data whose metaData is null changes nothing.
        viewModel.getRcVehicleDetail.observe(this) { resource ->

            val metaData = resource?.data
            if (metaData != null) {
                metaData.metaData?.let {
                    with(binding) {

                        includeUserDetails.vehicleNumberText.text = vNumber ?: ""
                        includeUserDetails.ownerNameText.text = it["Owner Name"] ?: ""
                        contentLayout.ownerNameValue.text = it["Owner Name"] ?: ""
                        includeUserDetails.fatherNameInput.setText(it["father name"] ?: "")
                        // The chassis number is kept in the view model so the init observer below
                        // can pass it on without reading any view.
                        viewModel.setVehicleChaseNumber(it["Vehicle chasi number"] ?: "")

                        // Gaining focus on the father-name field only sends a tracking event, and
                        // losing focus does nothing.
                        includeUserDetails.fatherNameInput.setOnFocusChangeListener { view, b ->
                            if (b) {
                                ButtonEventTracker.sendOwnerNameClick(vNumber)
                            }
                        }

                        // Re-applies the status icon on each text change, using the same metadata
                        // check as the initial pass below.
                        includeUserDetails.fatherNameInput.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                if (it["father name"].isNullOrEmpty()) {
                                    includeUserDetails.statusIcon.setBackgroundResource(DrawableIds.st_question_mark)
                                    includeUserDetails.btnConfirm.setBackgroundColor(Color.GRAY)
                                } else {
                                    includeUserDetails.statusIcon.setBackgroundResource(DrawableIds.st_success_verify_mark)
                                }
                            }

                        })

                        // Sets the initial status. A missing or empty father name shows the
                        // question icon and greys the confirm button; otherwise the verified icon
                        // is shown and the button colour is left as it is.
                        if (it["father name"].isNullOrEmpty()) {
                            includeUserDetails.statusIcon.setBackgroundResource(DrawableIds.st_question_mark)
                            includeUserDetails.btnConfirm.setBackgroundColor(Color.GRAY)
                        } else {
                            includeUserDetails.statusIcon.setBackgroundResource(DrawableIds.st_success_verify_mark)
                        }
                    }
                }
            } else {
                // The localized message is resolved through a callback and then shown as a long
                // toast on the host activity.
                WeLangUtil.fetchString(CommonStrings.some_error_occured) { message ->
                    ToastUtils.toastLong(activity, message)
                }
            }
        }

        // Fires with the authorisation init result: non-null data opens the web screen, and null
        // data shows the generic error.
        viewModel.fetchDigiAuthInitialize.observe(this) {

            val metaData = it?.data

            if (metaData != null) {
                metaData.run {
                    // The web screen intent loads the result's digilockerUrl with an empty title.
                    val webUrl = TortetecWebActivityBuilder()
                        .setOverriding(true)
                        .setUrl(digilockerUrl)
                        .setTitle("")
                        .buildIntent()

                    // Attaches the data the later fetch step needs. The father name is read from
                    // the input when this result arrives, not when the button was clicked.
                    DocumentFetchIntentHelper.putBundleData(
                        webUrl,
                        DocumentFetchActivityBundleData(
                            clientId = clientId,
                            fatherName = binding.includeUserDetails.fatherNameInput.text.toString(),
                            chassis = viewModel.getVehicleChaseNumber(),
                            vehNumber = vNumber
                        )
                    )

                    // Uses the shared request code so the outcome is routed to onActivityResult
                    // below.
                    startActivityForResult(webUrl, DigiLockerCodes.getResultRequestCode())
                }
            } else {
                WeLangUtil.fetchString(CommonStrings.some_error_occured) { message ->
                    ToastUtils.toastLong(activity, message)
                }
            }
        }

    }

    override fun bindViews(view: View) {
        VehicleEvents2.openCustomerAuthentication()
        // Runs on every view binding with this instance's vNumber.
        viewModel.removeVehicle(vNumber)
        binding.includeUserDetails.btnConfirm.setOnSafeClick {
            ButtonEventTracker.sendConfirmClick(vNumber)
            // This check reads the typed text, so an empty field blocks the update call and shows
            // a prompt instead.
            if (!binding.includeUserDetails.fatherNameInput.text.isNullOrEmpty()) {
                // Requests the authorisation update for this vehicle as a VEHICLE entity.
                viewModel.updateEntity(
                    "https://trucking-web.stage.example/app/webview/authorise",
                    vNumber,
                    "VEHICLE"
                )

            } else {
                WeLangUtil.fetchString(DocumentStrings.com_father_name) { message ->
                    ToastUtils.toastLong(activity, message)
                }
            }
        }
    }

    override fun getBindingVariable() = BR.viewModel

    /**
     * Injects this fragment's dependencies through a Dagger component built from the application
     * component.
     */
    override fun initData() {
        val appComponent =
            ApplicationComponentProvider.getApplicationComponent(AccountManager.getInstance().applicationContext)
        DaggerDocsFragmentComponent.builder()
            .setBaseApplicationComponent(appComponent)
            .setDocsFragmentModule(DocsFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the web screen and DocumentFetchActivity report under this one request code, and
        // the result code selects the step.
        if (requestCode == DigiLockerCodes.getResultRequestCode()) {
            when (resultCode) {
                DigiLockerCodes.getFetchActivityFinishResultCode() -> {

                    // With no activity nothing happens. With a null vehicle number the activity
                    // still finishes, but without opening the vehicle screen.
                    activity?.let { fragActivity ->
                        vNumber?.let {
                            fragActivity.startActivity(
                                VNoIntentBuilder()
                                    .withVNo(it)
                                    .buildIntent()
                            )
                        }
                        fragActivity.finish()
                    }
                }
                DigiLockerCodes.getWebResult() -> {
                    val intent =
                        Intent(this.context, DocumentFetchActivity::class.java)
                    // Copies any returned extras into the fetch activity intent, then waits on the
                    // same request code, so its finish result reaches the branch above.
                    data?.run {
                        intent.putExtras(this)
                    }
                    startActivityForResult(intent, DigiLockerCodes.getResultRequestCode())
                }
            }
        }

    }
}
