/*
 * Holds the state behind the settings screens: alert switches and thresholds, the app language,
 * geofence places and a change-password form. Loads go through one SettingRepo, whose LiveData
 * results are exposed here. After a settings load, populateAlertValues2 spreads the answer's
 * entries into per-alert LiveData fields, and applyAlertStates copies those into the BooleanState
 * fields that the notification screen binds. Going the other way, updateAlerts reads the same
 * fields back into SettingItem rows and sends them to the repository. resetPasswordv2 sends
 * whatever the password fields hold; the checks on them live only in validatePasswords.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.reportError
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.dashboardfeature.feature.Settings.bean.GeoFenceModel
import com.galrotro.utils.AppSessionManagement
import kotlinx.coroutines.launch
import unnamed.ViewValueDelegates.autoViewValue
import java.util.Locale

class SettingViewModel : BaseViewModel2() {

    /**
     * Created on first use and kept for the view model's life, so every LiveData exposed below
     * comes from this one repository instance.
     */
    private val mRepository: SettingRepo by lazy {
        SettingRepo()
    }

    val mSetting by autoViewValue<LiveData<SettingsModel>> {
        mRepository.settingsResult
    }

    val mGeoFenceSetting by autoViewValue<LiveData<ApiDataWrapper<GeoFenceModel>>> {
        mRepository.geoFenceData
    }

    /**
     * The answer does not come back from this call but lands in mSetting through the repository;
     * populateAlertValues2 or applyAlertStates then spreads it into the alert fields.
     */
    fun getSettings() = launchSafely {
        mRepository.getAppSettings()
    }

    /**
     * Each block adds one row when settingKey equals its own key or AppConfigKeys.all, so all
     * yields up to eight rows and an unknown key yields an empty list. Rows are read from the
     * current LiveData values, so those must be filled first, by the user or by
     * populateAlertValues2. Each alert's one Boolean fills the same three positional slots.
     */
    private fun buildAlerts(settingKey: String, appSessionManagement: AppSessionManagement?): ArrayList<SettingItem> {
        val list: ArrayList<SettingItem> = ArrayList()
        // An empty key gives an empty list, which updateAlerts still passes to setAppSettings.
        if (NumberFormatter.isEmptyString(settingKey)) return list
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.stopAlert) {
            // Stop and over-speed rows are the only ones with a value and a fifth argument of
            // true; while the threshold text is null the row is dropped, even for all.
            stopAlertValue.value?.let { SettingItem(AppConfigKeys.stopAlert,it,stopAlert.value,stopAlert.value,true,notifySelected = false,stopAlert.value).let {setting-> list.add(setting) }  }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.overSpeed) {
            speedAlertValue.value?.let {SettingItem(AppConfigKeys.overSpeed,it,speedAlert.value,speedAlert.value,true, notifySelected = false,speedAlert.value).let {setting-> list.add(setting) }  }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.ignition) {
            // The other alert rows carry no value and pass false as the fifth argument; their flag
            // may be null if never loaded or set.
            SettingItem(AppConfigKeys.ignition,null,ignitionAlert.value,ignitionAlert.value,false,notifySelected= false,ignitionAlert.value).let { list.add(it) }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.devicePower) {
            SettingItem(AppConfigKeys.devicePower,null,devicePowerAlert.value,devicePowerAlert.value,false, notifySelected = false,devicePowerAlert.value).let { list.add(it) }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.geofence) {
            SettingItem(AppConfigKeys.geofence,null,geofenceAlert.value,geofenceAlert.value,false,notifySelected= false,geofenceAlert.value).let { list.add(it) }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.loadAlert) {
            SettingItem(AppConfigKeys.loadAlert,null,loadAlert.value,loadAlert.value,false,notifySelected= false,loadAlert.value).let { list.add(it) }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.acAlert) {
            SettingItem(AppConfigKeys.acAlert,null,acAlert.value,acAlert.value,false,notifySelected= false,acAlert.value).let { list.add(it) }
        }
        if (settingKey == AppConfigKeys.all || settingKey == AppConfigKeys.locale) {
            // The language row is added only when a session is given and it reports a non-null
            // language; every other field of the row is null.
            if(appSessionManagement!=null) {
                appSessionManagement.languageOrDefault?.let {
                    SettingItem(AppConfigKeys.locale, it, null, null, null, null, null).let { setting ->
                        list.add(
                            setting
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * type is one AppConfigKeys key, or AppConfigKeys.all to send every row.
     */
    fun updateAlerts(type: String, appSessionManagement: AppSessionManagement?) = mRepository.setAppSettings(buildAlerts(type,appSessionManagement))

    /* Update Setting API response*/
    val mUpdateSetting by autoViewValue {
        mRepository.updateSettingResult
    }

    /**
     * Stop-alert threshold text; populateAlertValues2 keeps the earlier value when the loaded one
     * is empty.
     */
    val stopAlertValue by autoViewValue { MutableLiveData<String>() }

    val  stopAlert   by autoViewValue { MutableLiveData<Boolean>() }

    val  ignitionAlert   by autoViewValue { MutableLiveData<Boolean>() }

    val  loadAlert   by autoViewValue { MutableLiveData<Boolean>() }

    val  acAlert   by autoViewValue { MutableLiveData<Boolean?>(null) }

    val  devicePowerAlert   by autoViewValue { MutableLiveData<Boolean>() }

    val  geofenceAlert   by autoViewValue { MutableLiveData<Boolean>() }

    /**
     * Over-speed threshold text; unlike stopAlertValue it is overwritten on every load, even with
     * null.
     */
    val speedAlertValue by autoViewValue { MutableLiveData<String>() }

    /**
     * Set only from a geofence entry that carries at least one notification flag; buildAlerts does
     * not read it.
     */
    val geoFencePlaceValue by autoViewValue { MutableLiveData<String>() }

    val speedAlert   by autoViewValue { MutableLiveData<Boolean>() }

    /* Loader Setting API response */
    val mProgress by autoViewValue<LiveData<Boolean>> {
        mRepository.progress
    }

    /**
     * One map is reused for every resetPasswordv2 call; each call overwrites both keys, and a
     * value is null while its field is empty.
     */
    val map by autoViewValue { HashMap<String,String?>() }

    fun getGeoFenceSettings() = launchSafely {
        mRepository.getGeoFenceSettings()
    }


    /*Reset Password API Call and its response*/
    fun resetPasswordv2() = viewModelScope.launch(reportError) {
        // The field values are read when the coroutine runs, not when resetPasswordv2 is called.
        map["oldPassword"] = mCurrentPassword.value
        map["newPassword"] = mNewPassword.value
        mRepository.resetPasswordv2(map)
    }

    val mResetPassword by autoViewValue<LiveData<Resource4<DataWrapper>>> {
        mRepository.resetPasswordResult
    }

/*Reset Password Alert Messages*/
   val mCurrentPassword by autoViewValue { MutableLiveData<String>() }

    val mNewPassword by autoViewValue { MutableLiveData<String>() }

    val mConfirmPassword by autoViewValue { MutableLiveData<String>() }

    val mValidationAlertMessage by autoViewValue { MutableLiveData<String>() }

    /**
     * Checks run in order and stop at the first failure, which sets mValidationAlertMessage and
     * returns false. For example, an empty current password reports only that error, even if the
     * new passwords also differ.
     */
    fun validatePasswords(context: Context): Boolean {
        if (TextUtils.isEmpty(mCurrentPassword.value)) {
            AnalyticsFacade.tracker.trackPasswordEvent(context, "gps_pas_error_currunt_pass_msg")
            WeLangUtil.fetchStringById(PasswordStringIds.gps_pas_error_currunt_pass_msg) { it ->
                mValidationAlertMessage.value = it
            }
            return false
        } else if ((TextUtils.isEmpty(mNewPassword.value) || TextUtils.isEmpty(mConfirmPassword.value))) {
            AnalyticsFacade.tracker.trackPasswordEvent(context, "gps_pas_enter_valid_pass_error_msg")
            WeLangUtil.fetchStringById(PasswordStringIds.gps_pas_enter_valid_pass_error_msg) { it ->
                mValidationAlertMessage.value = it
            }
            return false
        } else if (mNewPassword.value != mConfirmPassword.value) {
            AnalyticsFacade.tracker.trackPasswordEvent(context, "gps_pas_not_match")
            WeLangUtil.fetchStringById(PasswordStringIds.gps_pas_not_match) { it ->
                mValidationAlertMessage.value = it
            }
            return false
        } else if ((mNewPassword.value != null) && !isPasswordValid( mNewPassword.value!!)) {
            WeLangUtil.fetchStringById(StringResourceIds.com_validation) { it ->
                mValidationAlertMessage.value = it
            }
            return false
        }
        return true
    }

    fun isPasswordValid(password: String): Boolean {
        // Needs at least one ASCII letter, one digit and eight characters in all, matched over the
        // whole string: "abcdefg1" passes, "abcdefgh" fails (no digit), "abc12" fails (too short).
        Regex("^(?=.*[a-zA-Z])(?=.*[0-9]).{8,}+$").run { password.matches(this) }.apply {
            return this
        }
    }

    // Copies the loaded settings into the matching alert fields.
    fun populateAlertValues2() {
        // With no answer or no data list, every field keeps its earlier value.
        if (mSetting.value != null) {
            if (mSetting.value?.data != null) {
                mSetting.value?.let {
                    it.data?.size?.let { size ->
                        for (index in 0 until size) {
                            // Null entries are skipped without stopping the loop.
                            val setting = mSetting.value?.data?.get(index) ?: continue
                            // The name is upper-cased with the default locale before matching;
                            // names that match no key are ignored, and a later entry with the same
                            // name overwrites an earlier one.
                            when (setting.name?.uppercase(Locale.getDefault())) {
                                AppConfigKeys.stopAlert -> {
                                    if (!TextUtils.isEmpty(setting.value)) {
                                        stopAlertValue.value = setting.value
                                    }
                                    // A flag is false when both notification fields are null, else
                                    // true if either is true: (false, null) gives false, (null,
                                    // true) gives true.
                                    stopAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled == true || setting.appNotificationEnabled == true
                                }
                                AppConfigKeys.ignition -> {
                                    ignitionAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                }
                                AppConfigKeys.overSpeed -> {
                                    speedAlertValue.value = setting.value
                                    speedAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                }
                                AppConfigKeys.devicePower -> {
                                    devicePowerAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                }
                                AppConfigKeys.geofence -> {
                                    geofenceAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else {
                                        // The place text is taken only in this branch, so an entry
                                        // with both flags null leaves geoFencePlaceValue
                                        // unchanged.
                                        geoFencePlaceValue.value = setting.value
                                        setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                    }
                                }
                                AppConfigKeys.loadAlert -> {
                                    loadAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                }
                                AppConfigKeys.acAlert -> {
                                    acAlert.value = if(setting.notificationEnabled==null && setting.appNotificationEnabled==null) {
                                        false
                                    } else setting.notificationEnabled  == true || setting.appNotificationEnabled == true
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    // The notification settings screen's names for the same state. The *2 states are what the
    // screen's switches show and set; applyAlertStates copies the loaded settings into them.

    val ignitionAlert2 by autoViewValue { BooleanState<Boolean>() }

    val speedAlert2 by autoViewValue { BooleanState<Boolean>() }

    val geofenceAlert2 by autoViewValue { BooleanState<Boolean>() }

    val loadAlert2 by autoViewValue { BooleanState<Boolean>() }

    /** Null (the start value) hides the AC alert, as with [acAlert]. */
    val acAlert2 by autoViewValue { BooleanState<Boolean?>().apply { value = null } }

    val speedAlertValue2 by autoViewValue { BooleanState<String>() }

    /** The settings load answer ([mSetting]). */
    val settingData: LiveData<SettingsModel> get() = mSetting

    /** True while a settings call runs ([mProgress]). */
    val loading: LiveData<Boolean> get() = mProgress

    /** The geofence places answer ([mGeoFenceSetting]). */
    val geoFenceSetting: LiveData<ApiDataWrapper<GeoFenceModel>> get() = mGeoFenceSetting

    /** The setting update answer ([mUpdateSetting]) as its success flag and message. */
    val updateSettingData: LiveData<StatusResponse?> by autoViewValue {
        // A null update result maps to null; errorCode is copied along with success and message.
        mUpdateSetting.map { result ->
            result?.let {
                StatusResponse().apply {
                    success = it.success
                    message = it.message
                    errorCode = it.errorCode
                }
            }
        }
    }

    /**
     * Same call as getSettings; the answer arrives through settingData.
     */
    fun loadSettings() = getSettings()

    /**
     * Same call as getGeoFenceSettings; the answer arrives through geoFenceSetting.
     */
    fun loadGeoFenceSettings() = getGeoFenceSettings()

    /**
     * Copies the loaded settings into the alert fields ([populateAlertValues2]) and from there into
     * the states the screen shows. A flag the answer did not carry keeps its earlier state.
     */
    fun applyAlertStates() {
        populateAlertValues2()
        // Only non-null flags are copied, so a state keeps its earlier value when the field was
        // never set. stopAlert and devicePowerAlert have no counterpart here, and acAlert2 stays
        // null until acAlert gets a value.
        ignitionAlert.value?.let { ignitionAlert2.value = it }
        speedAlert.value?.let { speedAlert2.value = it }
        geofenceAlert.value?.let { geofenceAlert2.value = it }
        loadAlert.value?.let { loadAlert2.value = it }
        acAlert.value?.let { acAlert2.value = it }
        speedAlertValue.value?.let { speedAlertValue2.value = it }
    }
}
