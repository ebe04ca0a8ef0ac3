/*
 * Runs as a WorkManager job that walks every stored notification in the order getNotifications
 * returns them, splitting them into buy-and-sell ones and all others. Within each kind, every
 * notification after the hundredth is passed to postNotification. The first hundred buy-and-sell
 * notifications are collected and handed to updateUnreadCount. The job returns success once the
 * loop finishes.
 */
package com.galrotro.module.notification_caching.work_manager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galrotro.module.notification_caching.database.NotificationDataBase
import unnamed.BuyAndSellNotificationHelper
import unnamed.NotificationEntity

class DeleteNotificationWorker(private val appContext: Context, workerParams: WorkerParameters):
    Worker(appContext,
        workerParams
    ) {

    override fun doWork(): Result {
        val dataBaseInstance = NotificationDataBase.getInstance(appContext)
        val notificationDao = dataBaseInstance.notificationDao()

        // Separate counters give each kind its own limit of 100. For example, 150 other rows and
        // 20 buy-and-sell rows give 50 calls to postNotification and a list of 20.
        var nonBuyAndSellNotificationCount = 0
        var buyAndSellNotificationCount = 0
        val buyAndSellNotifications = mutableListOf<NotificationEntity>()
        // Past the first 100 of each kind, notifications are removed from the store
        notificationDao.getNotifications().forEachIndexed { _, notification ->

            when {
                BuyAndSellNotificationHelper.isBuyAndSellNotification(notification) -> {
                    buyAndSellNotificationCount++

                    if (buyAndSellNotificationCount > 100) notificationDao.postNotification(notification)
                    else buyAndSellNotifications.add(notification)
                }
                else -> {
                    nonBuyAndSellNotificationCount++

                    if (nonBuyAndSellNotificationCount > 100) notificationDao.postNotification(notification)
                }
            }
        }

        BuyAndSellNotificationHelper.updateUnreadCount(buyAndSellNotifications)

        return Result.success()
    }
    }
