/*
 * Shows a set of alert-type checkboxes, pre-ticks them from a previous filter and returns the
 * ticked types to the host activity. onCreateView inflates the binding and runs init. init wires
 * the apply button, restores ticks from the "filter_string" argument, and only then attaches
 * tracking listeners to each box. On apply, every ticked box appends its token to filterString and
 * its config key to filterString1. filterString goes back as a RESULT_OK extra, the host finishes,
 * and filterString1 goes to analytics.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.activity.FilterActivity
import com.galrotro.utils.AppSessionManagement

class NotificationFilterFragment : Fragment() {

    /**
     * Host taken from the activity in onCreate. Every call through it is null-safe, so a missing
     * host silently skips the analytics screen, toolbar title, result and finish.
     */
    private var filterActivity: FilterActivity? = null
    private var appSessionManagement: AppSessionManagement? = null
    /**
     * Set in onCreateView. checkBoxList, restoreCheckedStates and the apply handler all read
     * checkboxes from it, so none of them can do anything before inflation.
     */
    private var mBinding: NotificationFilterFragmentBinding? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Comma-joined tokens from the "filter_string" argument, read in init and matched against by
     * restoreCheckedStates.
     */
    private var oldfilterString: String by DelegateFactory.withDefault { "" }
    /**
     * Display tokens of the ticked boxes, for example "SOS,AC". Returned to the host under
     * "filter_string".
     */
    private var filterString: String by DelegateFactory.withDefault { "" }
    /**
     * Config-key values of the same ticked boxes, in the same order as filterString, sent only
     * with the apply-filter analytics event.
     */
    private var filterString1: String by DelegateFactory.withDefault { "" }

    // Built on access so the checkboxes come from the inflated binding
    private val checkBoxList: List<CheckBoxData>
        get() = listOf(
            CheckBoxData(mBinding?.cbEntered, AppConfigKeys.geoEntered, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbExiting, AppConfigKeys.geoExit, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbDocExpired, AppConfigKeys.docExpired, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbIgnition, AppConfigKeys.ignitionStatus, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbSos, AppConfigKeys.sos, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbParkingLock, AppConfigKeys.parkingLock, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbOverSpeed, AppConfigKeys.overSpeeding, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbAc, AppConfigKeys.acStatusAlert, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbStoppage, AppConfigKeys.stoppage, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbIdling, AppConfigKeys.idlingStatus, AppConfigKeys.selectChek),
            CheckBoxData(mBinding?.cbBatteryDisconnected, AppConfigKeys.batteryDisconnected, AppConfigKeys.selectChek)
        )

    /**
     * Resolves the host and session before any view exists. The nullable cast accepts a null
     * activity but throws if the host is some other activity type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterActivity = activity as FilterActivity?
        appSessionManagement = AppSessionManagement.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the returned root is what the fragment shows.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources4.notification_filter_fragment_layout, container, false
        )
        // init must run after inflation, because every view lookup it does goes through mBinding.
        init()
        return mBinding?.root
    }

    private fun init() {
        // The analytics instance is tied to the host; with no host, both the analytics screen and
        // the toolbar title are skipped.
        mFirebaseAnalytics = filterActivity?.let { FirebaseAnalytics.getInstance(it) }
        filterActivity?.let {
            mFirebaseAnalytics?.setCurrentScreen(it, "Filter", null)
            it.setToolbarTitle("Filter")
        }
        // A missing argument and a null value both become empty, and an empty value makes
        // restoreCheckedStates tick nothing.
        oldfilterString = arguments?.getString("filter_string", "") ?: ""
        // Boxes are appended in the order of these calls, not the order they were ticked. With SOS
        // and AC ticked, filterString becomes "SOS,AC" and filterString1 the two matching config
        // keys joined the same way.
        mBinding?.btnApply?.setOnClickListener(LambdaClickListener {
            addFilterIfChecked(
                "ENTERED",
                AppConfigKeys.geoEntered,
                mBinding?.cbEntered?.isChecked == true
            )
            addFilterIfChecked(
                "EXITING",
                AppConfigKeys.geoExit,
                mBinding?.cbExiting?.isChecked == true
            )
            addFilterIfChecked(
                "OVER_SPEED",
                AppConfigKeys.overSpeeding,
                mBinding?.cbOverSpeed?.isChecked == true
            )
            addFilterIfChecked(
                "DOC_EXPIRED",
                AppConfigKeys.docExpired,
                mBinding?.cbDocExpired?.isChecked == true
            )
            addFilterIfChecked(
                "IGNITION",
                AppConfigKeys.ignitionStatus,
                mBinding?.cbIgnition?.isChecked == true
            )
            addFilterIfChecked(
                "SOS",
                AppConfigKeys.sos,
                mBinding?.cbSos?.isChecked == true
            )
            addFilterIfChecked(
                "PARKING_LOCK",
                AppConfigKeys.parkingLock,
                mBinding?.cbParkingLock?.isChecked == true
            )
            addFilterIfChecked("AC", AppConfigKeys.acStatusAlert, mBinding?.cbAc?.isChecked == true)
            addFilterIfChecked(
                "STOPPAGE",
                AppConfigKeys.stoppage,
                mBinding?.cbStoppage?.isChecked == true
            )
            addFilterIfChecked(
                "IDLING",
                AppConfigKeys.idlingStatus,
                mBinding?.cbIdling?.isChecked == true
            )
            addFilterIfChecked(
                "BATTERY_DISCONNECTED",
                AppConfigKeys.batteryDisconnected,
                mBinding?.cbBatteryDisconnected?.isChecked == true
            )
            // Returned under the same key that init reads as input, so the result can be handed
            // back in to pre-tick the boxes next time.
            val bundle = Bundle().apply {
                putString("filter_string", filterString)
            }
            val resultIntent = Intent().apply {
                putExtras(bundle)
            }
            setResultAndFinish(resultIntent)
            // finish only requests the host to close and does not stop this lambda, so the
            // analytics event is still sent after it.
            AnalyticsFacade2.tracker.trackApplyFilter(filterActivity, filterString1)
        })
        // Ticks are restored before listeners are attached, so pre-ticking does not fire
        // check-change tracking events.
        restoreCheckedStates()
        setupCheckBoxListeners()
    }

    /**
     * Feeds both strings together so their entries stay aligned one to one; an unticked box adds
     * to neither.
     */
    private fun addFilterIfChecked(
        displayString: String,
        filterValue: String,
        isChecked: Boolean
    ) {
        if (isChecked) {
            appendFilterString(displayString)
            appendFilterString1(filterValue)
        }
    }

    /**
     * A null intent still finishes the host, but without setting RESULT_OK.
     */
    private fun setResultAndFinish(intent: Intent?) {
        intent?.let { filterActivity?.setResult(Activity.RESULT_OK, it) }
        filterActivity?.finish()
    }

    /**
     * Joins with commas and no leading separator. Empty plus "SOS" gives "SOS", and then adding
     * "AC" gives "SOS,AC".
     */
    private fun appendFilterString(filter: String) {
        filterString =
            if (TextUtils.isEmpty(filterString)) filter else "$filterString,$filter"
    }

    /**
     * Same joining as appendFilterString, applied to the config-key string.
     */
    private fun appendFilterString1(filter: String) {
        filterString1 =
            if (TextUtils.isEmpty(filterString1)) filter else "$filterString1,$filter"
    }

    /**
     * Keys are matched as case-sensitive substrings of the old filter, so "IGNITION,SOS" ticks the
     * ignition and SOS boxes. Boxes are only ever set here, never cleared, so all other boxes keep
     * their layout state.
     */
    private fun restoreCheckedStates() {
        val filterMap = mapOf(
            "EXITING" to mBinding?.cbExiting,
            "OVER_SPEED" to mBinding?.cbOverSpeed,
            "DOC_EXPIRED" to mBinding?.cbDocExpired,
            "IGNITION" to mBinding?.cbIgnition,
            "ENTERED" to mBinding?.cbEntered,
            "SOS" to mBinding?.cbSos,
            "PARKING_LOCK" to mBinding?.cbParkingLock,
            "AC" to mBinding?.cbAc,
            "STOPPAGE" to mBinding?.cbStoppage,
            "BATTERY_DISCONNECTED" to mBinding?.cbBatteryDisconnected,
            "IDLING" to mBinding?.cbIdling
        )
        if (!TextUtils.isEmpty(oldfilterString)) {
            filterMap.forEach { (key, checkBox) ->
                if (oldfilterString.contains(key, false)) {
                    checkBox?.isChecked = true
                }
            }
        }
    }

    /**
     * Each read of checkBoxList builds a fresh list from the current binding, so this only finds
     * boxes once inflation has happened.
     */
    private fun setupCheckBoxListeners() {
        checkBoxList.forEach { checkBoxData ->
            bindCheckBox(checkBoxData)
        }
    }

    private fun bindCheckBox(checkBoxData: CheckBoxData) {
        // Replaces any earlier listener on the box. From this point on it fires for both user taps
        // and code that changes isChecked.
        checkBoxData.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckChanged(checkBoxData, buttonView, isChecked)
        }
    }

    /**
     * Reports the box's tracking type with its own select action when ticked, and with the shared
     * unselect action when cleared.
     */
    private fun handleCheckChanged(
        checkBoxData: CheckBoxData,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        EventTracker.trackAction(
            checkBoxData.type,
            if (isChecked) checkBoxData.action else AppConfigKeys.unselectChek
        )
    }

    /**
     * Logs this screen to crash reporting every time the fragment resumes, not only when it is
     * created.
     */
    override fun onResume() {
        super.onResume()
        CrashReporter.logScreen(TrackingNames.PageNames.Instance.filterScreenName(), NotificationFilterFragment::class.java)
    }

    /**
     * Pairs a checkbox with the tracking type and select action that handleCheckChanged reports;
     * every entry in checkBoxList uses the same select action.
     */
    private data class CheckBoxData(
        val checkBox: MaterialCheckBox?,
        val type: String,
        val action: String
    )
}
