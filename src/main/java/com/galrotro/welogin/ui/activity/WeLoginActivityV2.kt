/*
 * Drives the credential entry screen on top of BaseLoginActivity. After the base setup it creates
 * a notification channel, wires the remember switch and the login-type radio group, prefills the
 * stored user name and asks for notification permission. The radio group writes 0 or 1 into the
 * view model's loginType. The switch handler and prepareCall both read that value back to choose
 * between first-option and second-option tracking. Each switch change is also recorded on the
 * shared LoginSession.
 */
package com.galrotro.welogin.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.tortetec.webase.weutils.NotificationHelper
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.ApplicationComponentProvider
import unnamed.CheckBoxEvents
import unnamed.DaggerLoginComponent
import unnamed.LoginSession
import unnamed.LoginViewModel
import unnamed.NotificationChannelCreator
import unnamed.ProviderModule
import unnamed.ThemeUtil
import unnamed.TrackingNames

/**
 * A class representing [WeLoginActivityV2] screen
 * This screen is used to enter WeLogin credentials
 */
class WeLoginActivityV2 : BaseLoginActivity<LoginViewModel>() {

    override fun injectDependencies() {
        DaggerLoginComponent
            .builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .providerModule(ProviderModule(this))
            .build()
            .inject(this)
    }

    override fun getScreenName() = TAG

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        NotificationChannelCreator.createChannel(this)
        setupCheckBoxListener()
        setupRadioGroupListener()
        prefillUserName()
        with(NotificationHelper) { requestNotificationPermission() }
    }

    private fun prefillUserName() {
        val session = LoginSession.getInstance()
        val userId = session?.getSecureUserName()
        // The field is filled only when the stored name passes the utility check; a missing
        // session yields null here, and the field is left as it is.
        if (!NumberFormatter.utils.isNullOrEmpty(userId)) {
            binding.edtUserPhoneNumber.setText(userId)
        }
    }

    private fun setupRadioGroupListener() {
        binding.tabGroup.setOnCheckedChangeListener { group, checkedId ->
            onRadioGroupChecked(
                this@WeLoginActivityV2,
                group,
                checkedId
            )
        }
    }

    private fun onRadioGroupChecked(activity: WeLoginActivityV2, group: RadioGroup, checkedId: Int) {
        // Any checked id other than the vehicle-number button, including -1 when the selection is
        // cleared, falls back to VALUE_1, that is 0.
        if (checkedId == activity.binding.rbVehicleNumber.id) {
            activity.viewModel.loginType.set(VALUE_2)
        } else {
            activity.viewModel.loginType.set(VALUE_1)
        }
    }

    private fun setupCheckBoxListener() {
        binding.onRememberCheckSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckBoxChanged(
                this@WeLoginActivityV2,
                buttonView,
                isChecked
            )
        }
    }

    private fun onCheckBoxChanged(
        activity: WeLoginActivityV2,
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            // The event depends on both the new state and the current loginType; for example,
            // checked while loginType is 1 sends checkedWithSecondOption.
            if (activity.viewModel.loginType
                .get() == VALUE_2
            ) CheckBoxEvents.checkedWithSecondOption() else CheckBoxEvents.checkedWithFirstOption()
        } else {
            if (activity.viewModel.loginType
                .get() == VALUE_2
            ) CheckBoxEvents.uncheckedWithSecondOption() else CheckBoxEvents.uncheckedWithFirstOption()
        }
        // The session flag is written for both states and takes the switch value; with no session
        // instance the ?. call skips the write.
        LoginSession.getInstance()
            ?.isWhatsappConsentGiven = isChecked
    }

    override fun prepareCall() {
        // The tracked page follows loginType at the moment this hook runs: VALUE_2 gives the
        // second-option login page, and any other value gives the first.
        if (viewModel.loginType.get() == VALUE_2)
            ThemeUtil.trackPage(
                this@WeLoginActivityV2,
                TrackingNames.PageNames.instance.secondOptionLogin()
            )
        else
            ThemeUtil.trackPage(
                this@WeLoginActivityV2,
                TrackingNames.PageNames.instance.firstOptionLogin()
            )
    }

    /**
     * A companion object class for [WeLoginActivityV2] to define the static variables
     */
    companion object {
        /**
         * Computed on first access by TagProvider, giving this class's simple name.
         */
        private val TAG by lazy(TagProvider)
        /**
         * VALUE_2 is 1 and marks the vehicle-number button; VALUE_1 is 0 and covers every other
         * selection.
         */
        private const val VALUE_2: Int = 1
        private const val VALUE_1: Int = 0
    }
}
