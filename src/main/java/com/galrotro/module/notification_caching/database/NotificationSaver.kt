/*
 * Stores one notification in the local database, then schedules cleanup work and tells local
 * listeners that the stored list changed. addNotification builds the entity and passes it to
 * saveNotification, whose insert is subscribed on the IO scheduler and observed on the main
 * thread. On success, scheduleDeleteWork enqueues DeleteNotificationWorker, sends the local
 * broadcast and disposes the shared subscription set. On error, ErrorToastHandler shows the
 * exception's message. With a null context, nothing is written, scheduled or broadcast.
 */
package com.galrotro.module.notification_caching.database

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.module.notification_caching.work_manager.DeleteNotificationWorker
import unnamed.AndroidSchedulers
import unnamed.CompositeSubscription
import unnamed.IdleJobRequest
import unnamed.IoScheduler
import unnamed.NotificationEntity

class NotificationSaver(private val context: Context?){

    /**
     * Stays null when the constructor gets a null context, so every later save falls through the
     * safe calls without inserting anything.
     */
    private var dataBaseInstance: NotificationDataBase? = null
    private val compositeDisposable : CompositeSubscription = CompositeSubscription()

    init {
        if(context != null) dataBaseInstance = NotificationDataBase.getInstance(context)
    }

    /**
     * Calls dispose only when isDisposed reports false, so a repeated call does nothing.
     */
    private fun disposeSubscriptions() {
        if (!compositeDisposable.isDisposed()) compositeDisposable.dispose()
    }

    private fun saveNotification(data: NotificationEntity, context: Context?){
        val notificationDao = dataBaseInstance?.notificationDao()
        // A null database gives a null single and therefore a null disposable, so nothing is added
        // to the set below.
        val single = notificationDao?.insertNotification(data)
        val disposable = single?.subscribeOn(IoScheduler.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                scheduleDeleteWork(context, this)
            }, ErrorToastHandler(context))

        if(disposable != null) compositeDisposable.add(disposable)
    }

    fun addNotification(
        title: String?,
        body: String?,
        tag: String?,
        smallImageUrl: String?,
        bigImageUrl: String?,
        action: String?,
        channelId: String?,
        eventNotificationId: String?,
        name: String?,
        filter: String?,
    ) {
        val data = NotificationEntity(
            title = title,
            body = body,
            tag = tag,
            smallImageUrl = smallImageUrl,
            bigImageUrl = bigImageUrl,
            action = action,
            channelId = channelId,
            eventNotificationId = eventNotificationId,
            name = name,
            filter = filter
        )
        saveNotification(data, context)
    }

    private fun sendBroadcastUpdate(context: Context?) {
        val intent = Intent(AppConfigKeys.localNotificationBroadcast)
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Serves as the error callback of the insert subscription, which delivers on the main thread
     * where a Toast can be shown; it shows the throwable's localized message for the long
     * duration.
     */
    private class ErrorToastHandler(private val context: Context?): (Throwable) -> Unit{
        override fun invoke(e: Throwable) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Work is enqueued only for a non-null context, but the broadcast and disposal still run; the
     * success lambda passes its enclosing NotificationSaver as saver.
     */
    private fun scheduleDeleteWork(context: Context?, saver: NotificationSaver) {
        val delete = context?.let { WorkManager.getInstance(it) }
        delete?.enqueue(
            IdleJobRequest.create(DeleteNotificationWorker::class.java)
        )
        saver.sendBroadcastUpdate(context)
        saver.disposeSubscriptions()
    }
}
