package com.galrotro.feature.antiTheft.model.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import unnamed.BaseVehicleDetailsBinding
import unnamed.ActivityHost
import unnamed.ActivityModule
import unnamed.ActivityReleaser
import unnamed.AntiTheftAnimationFragment
import unnamed.ContextProvider
import unnamed.DiComponent
import unnamed.LayoutResources
import unnamed.LazyDelegateFactory
import unnamed.LoadingDialogManager
import unnamed.ToolbarHelper
import unnamed.WalletViewModel
import unnamed.clicks

class FullScreenNotificationActivity: ActivityHost<BaseVehicleDetailsBinding,WalletViewModel>() {



    private var antiTheftData: AntiTheftInfo? = null

    /**
     * Shows the {@link AntiTheftAnimationFragment} for the anti-theft data of the intent.
     */

    private fun showDetailFragment(intent: Intent?)
    {
        // Stores the parcel in the field; a missing extras bundle leaves it null.
        antiTheftData = intent?.run { extras }?.run { getParcelable(IntentBuilder.ANTI_THEFT_DATA) }
        with(supportFragmentManager)
        {
            // replace() drops any fragment already in the container, so a new intent swaps the
            // screen instead of stacking another one.
            beginTransaction()
                .replace(binding.fmContainer.id, AntiTheftAnimationFragment.newInstance(antiTheftData))
                .commit()
        }
    }

    /**
     * Shows the {@link AntiTheftDetailFragment} for the anti-theft data of the intent.
     */

    private fun showAnimationFragment(intent: Intent?)
    {
        // Overwrites the stored data with this intent's parcel before the fragment is built from
        // it.
        antiTheftData = intent?.run { extras }?.run { getParcelable(IntentBuilder.ANTI_THEFT_DATA) }
        with(supportFragmentManager)
        {
            beginTransaction()
                .replace(binding.fmContainer.id, AntiTheftDetailFragment.newInstance(antiTheftData))
                .commit()
        }
    }

    /**
     * Cancels the notification and shows the fragment for the intent. When opened from the button,
     * it shows the detail fragment if an animation URL is known and opens the dashboard otherwise.
     */
    private fun handleIntent(intent: Intent?)
    {
        // Clears the theft notification first, so it is gone whatever screen this intent leads to.
        cancelNotification()
        antiTheftData = intent?.run { extras }?.run { getParcelable(IntentBuilder.ANTI_THEFT_DATA) }
        // A missing extra counts as not from the button and takes the else branch.
        if(intent?.extras?.getBoolean(IntentBuilder.KEY_IS_FROM_BUTTON)==true)
        {
            // This reads the data just loaded from this intent's parcel. Without an animation URL
            // the button path opens the dashboard.
            if(antiTheftData?.animUrl==null)
                openDashboard()
            else
                showAnimationFragment(intent)
        }
        else
            showDetailFragment(intent)
    }

    private fun cancelNotification() {
        (this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
            AppConfigKeys.notificationIdTheft)
    }

    override fun injectDependencies() {
        DiComponent.builder()
            .appComponent(ContextProvider.provide(applicationContext))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = 102

    /**
     * This method will be responsible for setting the correct layout id of this particular layout
     * or we can say this activity.
     */
    override fun getLayoutId(): Int {
       return LayoutResources.full_screen_ntfcn_activity
    }

    override fun onViewCreated() {

    }



    override fun setupContent(savedInstanceState: Bundle?) {
       val toolbar =  binding.toolbar
        ToolbarHelper.setup(this,"",toolbar)

        handleIntent(intent)
        setShareClickListener()
        onPostInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityReleaser.release(this)
    }



    /**
     * Sets the click listener of the share icon.
     */
    private fun setShareClickListener()
    {
        with(binding)
        {
            ivShare.clicks {viewModel.onShareClicked()  }
        }

    }





    /**
     * This Methof will be responsible for opening dashboard.
     */
    private fun openDashboard() {
        val intent = Intent(
            this, DashboardActivity::class.java
        )
        // CLEAR_TOP reuses an existing dashboard and drops the activities above it. NEW_TASK lets
        // the launch work when this screen was started from a notification.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume down also dismisses the shared loading dialog. The key is still passed on, so the
        // volume still changes.
        if(keyCode== KeyEvent.KEYCODE_VOLUME_DOWN)
        {
            LoadingDialogManager.getInstance().dismiss()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleIntent cancels the notification as well, so here it is cancelled twice; cancelling
        // an id that is already gone has no effect.
        cancelNotification()
        handleIntent(intent)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }


    
    class IntentBuilder {
        /**
         * The bundle is created on first use, and every setter writes into this same bundle.
         */
        private var mExtras: Bundle by LazyDelegateFactory.create { Bundle() }
        private fun getExtrasBundle(): Bundle {
            return mExtras
        }

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, FullScreenNotificationActivity::class.java)
            // putExtras copies the current entries, so later setter calls on this builder do not
            // change an intent already created.
            intent.putExtras(getExtrasBundle())

            return intent
        }


        fun setAction(action: Boolean): IntentBuilder {
            // The key comes from AppConfigKeys, not from KEYS, and the receiver must read it with
            // that same key.
            getExtrasBundle().putBoolean(AppConfigKeys.isDeviceLocked, action)
            return this

        }
        fun setFromButton(isFromButton: Boolean): IntentBuilder {
            getExtrasBundle().putBoolean(KEYS.KEY_IS_FROM_BUTTON, isFromButton)
            return this
        }

        fun setAntiTheftData(address: AntiTheftInfo): IntentBuilder {
            getExtrasBundle().putParcelable(KEYS.ANTI_THEFT_DATA, address)
            return this
        }

        /**
         * Callers reach these keys as IntentBuilder.ANTI_THEFT_DATA and
         * IntentBuilder.KEY_IS_FROM_BUTTON, which is how the activity reads its extras back.
         */
        companion object KEYS {
            val ANTI_THEFT_DATA: String by lazy { "INTENT_ANTI_THEFT_DATA" }
            val KEY_IS_FROM_BUTTON: String by lazy { "FROM_BTN" }
        }
    }
}
