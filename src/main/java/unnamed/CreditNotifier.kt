/*
 * Turns an incoming payment alert into an ongoing custom notification that cannot be swiped away,
 * and whose tap opens the partial repayment screen. notifyFromBundle merges the payload and bundle
 * into a PaymentAlertInfo. loadImageAndNotify fetches the optional logo. buildAndPostNotification
 * builds the views through the companion's createRemoteViews and posts them under one fixed id.
 * The image load is asynchronous, so posting happens inside its success or error callback, and a
 * failed load still posts the alert without a logo. A null context stops the flow before anything
 * is built or posted.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.tortetec.webase.weutils.NotificationHelper
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.feature.cdAlertRepayment.ui.activity.CreditPartialPayRePayment

class CreditNotifier(private val context: Context?) {

    @SuppressLint("CheckResult")
    fun notifyFromBundle(mInfo: AlertPayload, channelId: String?, bundle: Bundle) {
        loadImageAndNotify(PaymentAlertInfo.from(mInfo, bundle), channelId)
    }

    @SuppressLint("CheckResult")
    private fun loadImageAndNotify(info: PaymentAlertInfo, channelId: String?) {
        val context2 = context ?: return
        // With no image URL the notification is posted straight away, without the logo.
        val imgUrl = info.imageUrl ?: return buildAndPostNotification(info, channelId, null)
        // Both callbacks post the notification, so a failed download gives the same alert with the
        // logo view hidden rather than no alert.
        NotificationHelper.loadImage(context2, imgUrl, {
            // Execute on onSuccess
            buildAndPostNotification(info, channelId, it)
        }, {
            // Execute on onError
            buildAndPostNotification(info, channelId, null)
        })
    }

    /**
     * Builds the notification, replacing any earlier one with the same id
     */
    @SuppressLint("MissingPermission")
    private fun buildAndPostNotification(mInfo: PaymentAlertInfo?, channelId: String?, resource: Bitmap?) {
        val context = context ?: return
        mInfo ?: return

        // Create RemoteViews
        val views = RemoteViewsFactory.createRemoteViews(context, mInfo, resource)
        // A time of exactly "0" suppresses the notification. A null time is not "0", so it is
        // still posted with the time view hidden. When set, backgroundColor must be a string
        // Color.parseColor accepts, such as "#1E88E5", or it throws; when null the colour falls
        // back to white.
        if (mInfo.time != "0") {
            // Set NotificationBuilder
            @Suppress("DEPRECATION") val mBuilder = androidx.core.app.NotificationCompat.Builder(context, channelId ?: NotificationResources.getMiscellaneousChannelId())
                    .setSmallIcon(R.drawable.base_we_logo)
                    .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(false)
                    .setCategory("call")
                    .setOngoing(true)
                    .setColor(mInfo.backgroundColor?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.white))
                    .setColorized(true)
                    .setPriority(2)
                    .setCustomContentView(views)
                    .setCustomBigContentView(views)

            // Create notification and do some custom tweaks in the flags
            val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            // FLAG_NO_CLEAR is added after build, so clear-all leaves the alert in place.
            // setOngoing(true) and setAutoCancel(false) likewise keep it showing after a tap.
            val notification = mBuilder.build()
            notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
            val mNotificationTimeStamp = 1012

            // Now call to build the notification
            if (notificationManager != null) {
                // Cancelling, then notifying with the same id, replaces any alert this code
                // already shows, so a new alert never stacks beside an old one.
                notificationManager.cancel(mNotificationTimeStamp)
                notificationManager.notify(mNotificationTimeStamp, notification)
            }
        }
        // This runs even when time is "0" or the NotificationManager is null, so the dialog
        // appears whether or not a notification was posted.
        LoadingDialogManager.getInstance().show(this.context, R.drawable.credit_notification)
    }

    /**
     * Creates the remote views and pending intent for the notification
     */
    companion object RemoteViewsFactory {
        /**
         * Method to create pending intent for the incoming message
         */
        private fun createPendingIntent(context: Context, mInfo: PaymentAlertInfo): PendingIntent {
            val intent = CreditPartialPayRePayment.IntentBuilder
                    .newBuilder()
                    .setAmount(mInfo.amount?.toDoubleOrNull())
                    .build(context)
            // A new action on each call makes the intent differ under Intent.filterEquals, so
            // getActivity with request code 0 creates a fresh PendingIntent instead of matching an
            // earlier one.
            intent.action = "ACTIVE" + System.currentTimeMillis()

            return PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * Method to actually create and return the RemoteView
         */
        fun createRemoteViews(context: Context, mInfo: PaymentAlertInfo, resource: Bitmap?): RemoteViews {
            val views: RemoteViews = RemoteViews(context.packageName, R.layout.credit_payment_alert_layout)
            val pendingIntentToOpenApp: PendingIntent = createPendingIntent(context, mInfo)
            views.setOnClickPendingIntent(R.id.rl_main, pendingIntentToOpenApp)
            // Each optional text field follows one pattern: when present it is set through
            // WeBaseUtil.getSpannedText, otherwise its view is made GONE so the layout closes the
            // gap. setTextViewText returns Unit, so the elvis branch runs only for a null field.
            mInfo.heading?.let {
                views.setTextViewText(R.id.tvHeading, WeBaseUtil.getSpannedText(it))
            } ?: views.setViewVisibility(R.id.tvHeading, View.GONE)
            mInfo.time?.let {
                views.setTextViewText(R.id.tvTime, WeBaseUtil.getSpannedText(it))
            } ?: views.setViewVisibility(R.id.tvTime, View.GONE)
            mInfo.ctaText?.let {
                views.setTextViewText(R.id.ctaButton, WeBaseUtil.getSpannedText(it))
            } ?: views.setViewVisibility(R.id.ctaButton, View.GONE)
            mInfo.body?.let {
                views.setTextViewText(R.id.tvBody, WeBaseUtil.getSpannedText(it))
            } ?: views.setViewVisibility(R.id.tvBody, View.GONE)
            // This uses the same colour string as the notification's setColor; when it is null the
            // layout keeps its own background.
            mInfo.backgroundColor?.let {
                views.setInt(R.id.rl_main, "setBackgroundColor", Color.parseColor(it))
            }

            // Without a bitmap the logo view is removed rather than left as an empty box.
            if (resource != null) {
                views.setImageViewBitmap(R.id.iv_logo, resource)
            } else {
                views.setViewVisibility(R.id.iv_logo, View.GONE)
            }

            return views
        }
    }
}
