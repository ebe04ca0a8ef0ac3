/*
 * Shows an update screen that runs a Play Core immediate in-app update and falls back to opening a
 * Play Store listing. onCreate reads the force flag and package name from extras written by
 * Builder.buildIntent, sets the message and fetches update info. A button click either starts the
 * flow or, once the screen is in its restart state, finishes. Update results come back through
 * onActivityResult, which moves the screen to the restart state. finishUpdate reports the outcome
 * to the callback that Builder stores statically, then closes the task.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class AppUpdateActivity : AppCompatActivity() {

    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Fetched once in initAppUpdateManager and reused by every checkForUpdate call.
     */
    private var appUpdateInfoTask: Task<AppUpdateInfo>? = null

    /**
     * Request code matched in onActivityResult; it has the same value as UPDATE_APP but plays an
     * unrelated role.
     */
    private val APP_UPDATE_REQUEST = 1
    /**
     * UPDATE_APP and RESTART_APP are the two values of appUpdateStatus that decide what the button
     * does.
     */
    private val UPDATE_APP = 1
    private val RESTART_APP = 2
    /**
     * When true, every back press is ignored.
     */
    private var mIsForceUpdate = false
    /**
     * Stays 0 until initAppUpdateManager sets UPDATE_APP; showRestartState later switches it to
     * RESTART_APP.
     */
    private var appUpdateStatus = 0
    private lateinit var mBinding: ActivityWeAppUpdateBinding
    private var mPackageName: String? = null
    /**
     * True from a button click until the flow fails to launch or the restart state is shown; while
     * it is true, back press does nothing.
     */
    private var hasUpdateStarted = false
    /**
     * Set on a cancel or failure result; finishUpdate reports its negation to the callback.
     */
    private var mUpdateFailed = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_we_app_update)
        readIntentExtras()
        // Only a forced update marks the screen as visible through the static flag.
        isVisible = mIsForceUpdate
        initUI()
        setupClickListener()
        initAppUpdateManager()
    }

    override fun onResume() {
        super.onResume()
        // Re-queries update info on every resume. If an immediate update the app started is still
        // running, for example after the user left during it, the flow is launched again so the
        // user returns to it.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST
                    )
                } catch (ex: IntentSender.SendIntentException) {
                    ex.printStackTrace()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == APP_UPDATE_REQUEST) {
            when (resultCode) {
                RESULT_OK -> {
                    // When after successfully update restart the app with updated version
                    showRestartState()
                }
                RESULT_CANCELED, RESULT_IN_APP_UPDATE_FAILED -> {
                    // If user clicks cancel or it failed to update update button to restart state
                    mUpdateFailed = true
                    showRestartState()
                    val updateFailureMessage = resources.getString(R.string.dfm_update_failed)
                    showToast(updateFailureMessage)
                }
            }
        }
    }

    override fun onBackPressed() {
        // During a forced update or an update in progress, the back press is swallowed entirely.
        if (!mIsForceUpdate && !hasUpdateStarted) {
            // When update dialog is in restart state then after back press we will finish the app
            if (appUpdateStatus == RESTART_APP) {
                finishUpdate()
            } else {
                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; it is true only while a forced update screen is open and has
         * not yet called finishUpdate.
         */
        private var isVisible: Boolean = false

        val isActivityVisible: Boolean
            get() = isVisible
    }

    private fun readIntentExtras() {
        intent.extras?.let { bundle ->
            mIsForceUpdate = bundle.getBoolean("IS_FORCE_UPDATE", mIsForceUpdate)
            mPackageName = bundle.getString("PACKAGE_NAME")
        }
    }

    private fun setupClickListener() {
        mBinding.btnUpdate.setOnClickListener {
            // Any other status, in practice RESTART_APP, finishes instead.
            if (appUpdateStatus == UPDATE_APP) {
                startUpdate()
            } else {
                finishUpdate()
            }
        }
    }

    private fun initUI() {
        if (mIsForceUpdate) {
            mBinding.tvUpdateMessage.text = resources.getString(R.string.dfm_force_update_reason)
        } else {
            mBinding.tvUpdateMessage.text = resources.getString(R.string.dfm_soft_update_reason)
        }
    }

    private fun initAppUpdateManager() {
        // Creating an AppUpdateManager instance
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Returns a task that you use to check for an update.
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        // Set here so the first button click starts the update.
        appUpdateStatus = UPDATE_APP
    }

    /**
     * Listeners are attached to the task created in initAppUpdateManager. If that task has already
     * completed, they run at once with its stored result, so repeated clicks reuse one query.
     */
    private fun checkForUpdate() {
        // Check if the update is complete or inprogress
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    // Request the update.
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST
                    )
                } catch (ex: IntentSender.SendIntentException) {
                    ex.printStackTrace()
                    // Clears the flag set by startUpdate so that back press works again.
                    hasUpdateStarted = false
                    showToast(resources.getString(R.string.dfm_update_failed))
                }
            } else {
                // When no immediate update is available or allowed, the screen moves to its
                // restart state and the store listing opens instead.
                showRestartState()
                openPlayStore()
            }
        }
        // A failed update-info query also falls back to the store.
        appUpdateInfoTask?.addOnFailureListener { openPlayStore() }
    }

    private fun startUpdate() {
        // Set before the check so that back press is blocked while it runs.
        hasUpdateStarted = true
        checkForUpdate()
    }

    /**
     * Clears the visibility flag, reports the update outcome to the callback set on the Builder, and closes
     * every activity in this task.
     */
    private fun finishUpdate() {
        isVisible = false
        val callback = Builder.updateCallback
        // Passes true unless a cancel or failure result was seen; a null callback skips reporting.
        callback?.onUpdateFinished(!mUpdateFailed)
        finishAffinity()
    }

    private fun showRestartState() {
        // Ends the in-progress state, so the next button click or back press calls finishUpdate.
        hasUpdateStarted = false
        appUpdateStatus = RESTART_APP
        mBinding.tvUpdateMessage.text = resources.getString(R.string.dfm_new_version)
        mBinding.btnUpdate.text = resources.getString(R.string.dfm_restart_app)
    }

    private fun showToast(updateFailureMessage: String) {
        Toast.makeText(this, updateFailureMessage, Toast.LENGTH_SHORT).show()
    }

    private fun openPlayStore() {
        try {
            // The package name is appended to the store URL string; a null or empty name appends
            // nothing.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(resources.getString(R.string.dfm_play_store_url) + (if (mPackageName.isNullOrEmpty()) "" else mPackageName))
            ))
        } catch (ex: ActivityNotFoundException) {
            // Tried only when no activity can handle the first URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                resources.getString(R.string.dfm_play_store_url_alternative) + (if (mPackageName.isNullOrEmpty()) "" else mPackageName)
            )))
        }

    }

    interface UpdateCallback {
        fun onUpdateFinished(isSuccessful: Boolean)
    }

    class Builder {

        private var packageName: String? = null
        private var isForceUpdate: Boolean? = null
        /**
         * Reused by each buildIntent call on this builder, so later calls overwrite the same keys.
         */
        private val mExtras = Bundle()

        fun setPackageName(packageName: String?): Builder {
            this.packageName = packageName
            return this
        }

        fun setForceUpdate(isForceUpdate: Boolean?): Builder {
            this.isForceUpdate = isForceUpdate
            return this
        }

        fun setUpdateCallback(onUpdateCallback: UpdateCallback?): Builder {
            // Stored in the companion, not the instance, so it is shared by all builders and read
            // by the activity in finishUpdate; a later call replaces it.
            mOnUpdateCallback = onUpdateCallback
            return this
        }

        fun buildIntent(context: Context): Intent {
            mExtras.putString("PACKAGE_NAME", packageName)
            // A null force flag is written as false.
            mExtras.putBoolean("IS_FORCE_UPDATE", isForceUpdate ?: false)
            val intent = Intent(context, AppUpdateActivity::class.java)
            if (isForceUpdate == true) {
                // These flags are added to any existing ones, whereas the non-forced branch
                // replaces all flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                intent.flags = IntentFlagsHelper.defaultFlags()
            }
            intent.putExtras(mExtras)
            return intent
        }

        companion object {
            private var mOnUpdateCallback: UpdateCallback? = null

            val updateCallback: UpdateCallback?
                get() {
                    return mOnUpdateCallback
                }
        }
    }
}
