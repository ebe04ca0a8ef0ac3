package com.galrotro.module.notification_caching

import android.os.Bundle
import android.view.MenuItem
import androidx.core.graphics.drawable.DrawableCompat
import com.galrotro.flutter.FlutterBridgeModule
import com.galrotro.module.notification_caching.database.NotificationDataBase
import unnamed.AppBaseActivity
import unnamed.AppModule
import unnamed.ApplicationComponentProvider
import unnamed.BuyAndSellNotificationHelper
import unnamed.BuyAndSellNotificationViewModel
import unnamed.ColorCompat
import unnamed.ColorResources
import unnamed.CoroutineUtils
import unnamed.DaggerAppComponent
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.FragmentToolbarBinding
import unnamed.LayoutResources
import unnamed.NavigationHelper
import unnamed.NotificationFragment2
import unnamed.ViewIds

class BuyAndSellNotificationActivity : AppBaseActivity<FragmentToolbarBinding,BuyAndSellNotificationViewModel>() {
    override fun injectDependencies() {
        DaggerAppComponent.builder()
            .applicationComponent(
                ApplicationComponentProvider.getApplicationComponent(
                    this@BuyAndSellNotificationActivity.applicationContext
                )
            )
            .appModule(AppModule(this@BuyAndSellNotificationActivity))
            .build()
            .inject(this)

    }

    override fun getBindingVariable() : Int{
        return 102
    }
    override fun getLayoutId(): Int {
        return LayoutResources.activity_buy_and_sell_notificaiton
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }
    override fun setupView(savedInstanceState: Bundle?) {

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)  // Show the back button
            setDisplayShowHomeEnabled(true)
            val backImage = DrawableResources.getDrawable(
                this@BuyAndSellNotificationActivity,
                DrawableIds.st_black_back_left_arrow
            )
            // If the drawable cannot be loaded, no tint is applied and the action bar keeps its
            // current up indicator.
            backImage?.let {
                DrawableCompat.setTint(
                    backImage,
                    ColorCompat.getColor(
                        this@BuyAndSellNotificationActivity,
                        ColorResources.colorGreyText
                    )
                )
                // Set the tinted drawable as the home indicator
                setHomeAsUpIndicator(it)

            }
        }
        if (savedInstanceState == null) NavigationHelper.addFragment(NotificationFragment2.newInstance(true), supportFragmentManager, ViewIds.fragmentContainer)

    }

    override fun onBackPressed() {
        // The unread count is recomputed from the database on an IO coroutine, and the steps below
        // do not wait for it.
        CoroutineUtils.launchIo {
            val dao = NotificationDataBase.getInstance(applicationContext).notificationDao
            val notifications = dao.getNotifications()
            BuyAndSellNotificationHelper.updateUnreadCount(notifications)
        }

        // This is called right away, so it can run before the coroutine above has finished
        // updating the unread count.
        FlutterBridgeModule.sendUnreadBuyAndSellCount()
        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow only finishes the activity. It skips the unread-count refresh and
        // the Flutter update done in onBackPressed.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
