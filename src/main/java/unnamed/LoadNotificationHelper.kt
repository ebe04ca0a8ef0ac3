/*
 * Builds and posts an ongoing, high-priority load notification with a full-screen intent and a
 * custom RemoteViews layout. show is the entry point: it parses the accept and reject button
 * strings into shared fields and builds the content intent. It then picks the overlay or dial
 * layout by notification type, ensures the channel exists and reposts under a fixed id. Every
 * button routes through an activity PendingIntent whose action is timestamped, so the intents stay
 * distinct even though they share one request code. Texts, visibility and click targets depend on
 * the destination and the notification type.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weload.model.LoadOverlayInfo
import com.galrotro.notification.view.WeRemoteView

/**
 * channelId and fcmEntityId are passed unchanged into every remote view and intent built here. The
 * button-detail fields persist on the instance between show calls.
 */
@Suppress("DEPRECATION")
class LoadNotificationHelper(
    private val context: Context,
    private val channelId: String?,
    private val fcmEntityId: String?
) {

    /**
     * Comma-split gtlBtnAccept from the latest show call. Index 0 is the button label and index 1
     * is the URL that resolveActionUrl returns for the active action. It is null when the source
     * string is null.
     */
    private var btnAcceptDetails: List<String>? = null
    /**
     * Same layout for gtlBtnReject, whose index 1 feeds the cancel-trip action.
     */
    private var btnRejectDetails: List<String>? = null

    /**
     * Channels exist only from API 26, so older devices skip this step. The channel is created
     * only when missing, so editing its settings here does not change a channel already on the
     * device.
     */
    private fun ensureChannel(manager: NotificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same provider as the builder in show, so the notification is posted to this
            // channel.
            val channelID: String = ChannelIdProvider.getChannelId()

            if (manager.getNotificationChannel(channelID) == null) {

                val channel =
                    NotificationChannel(
                        channelID,
                        "load_notification",
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        description = "Full Screen Intent"
                        setShowBadge(true)
                        enableVibration(true)
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                        // Sound is cleared on the channel as well as on the builder, because from
                        // API 26 the channel's sound is the one that plays.
                        setSound(null, null)
                    }

                manager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * Overlay layout: a close icon that dismisses, the heading, the first two tags joined by the
     * configured separator, and the know-more text. For example, tags "A,B,C" show A, then the
     * separator, then B, and C is dropped.
     */
    private fun buildOverlayViews(
        context: Context,
        mOverlayInfo: LoadOverlayInfo
    ): RemoteViews {

        val views = WeRemoteView(
            channelId,
            context.packageName,
            LayoutResources.ntfcn_layout_backout,
            fcmEntityId
        )
        val keys = AppConfigKeys.LoadNotificationConfig

        views.setOnClickPendingIntent(
            ViewIds6.iv_close_load,
            buildActionIntent(mOverlayInfo, keys.dismissAction(), "DISMISS")
        )

        val tags = mOverlayInfo.tags?.split(",")?.toTypedArray()
        // Expects two comma-separated tags; a missing tag reads "null" on its side of the
        // separator.
        val arrayOf = tags?.getOrNull(0) + keys.tagSeparator() + tags?.getOrNull(1)
        views.setTextViewText(
            ViewIds6.tvNtfcnHeader,
            "${mOverlayInfo.gtlHeading}"
        )
        views.setTextViewText(ViewIds6.tvVehicleDetail, arrayOf)
        views.setTextViewText(ViewIds6.tvKnowMoreTrip, "${mOverlayInfo.gtlNtfcnBtnText}")
        return views
    }


    /**
     * Dial layout: four action intents with distinct action types and prefixes are handed to
     * bindButtons, which decides which button gets which intent.
     */
    private fun buildDialViews(context: Context, mInfo: LoadOverlayInfo): RemoteViews {

        val view = WeRemoteView(
            channelId,
            context.packageName,
            LayoutResources.custom_dial_layout,
            fcmEntityId
        )
        val activeIntent: PendingIntent = buildActionIntent(
            mInfo,
            AppConfigKeys.LoadNotificationConfig.activeAction(),
            "ACTIVE"
        )
        // Carries the disable action, and bindButtons attaches it to btn_vehicle_no_abl1 only in
        // its last routing branch.
        val accept = buildActionIntent(
            mInfo,
            AppConfigKeys.LoadNotificationConfig.disableAction(),
            "DISABLE"
        )
        val close = buildActionIntent(
            mInfo, AppConfigKeys.LoadNotificationConfig.dismissAction(), "DISMISS"
        )

        val cnclTrip = buildActionIntent(
            mInfo, AppConfigKeys.LoadNotificationConfig.cancelTripAction(), "CANCEL_TRIP"
        )
        bindButtons(
            view,
            mInfo,
            activeIntent,
            accept,
            close,
            cnclTrip
        )
        return view
    }

    /**
     * Copies the overlay fields, plus the channel and entity ids, into the details intent. show
     * uses the result only as the full-screen intent.
     */
    private fun buildContentIntent(
        isLockScreen: Boolean,
        mInfo: LoadOverlayInfo
    ): PendingIntent {

        val intent = LoadDetailsIntentBuilder()
            .setLockScreen(isLockScreen)
            .setDemandId(mInfo.mDemandId)
            .setOrigin(mInfo.origin)
            .setDestination(mInfo.destination)
            .setTruckType(mInfo.mTruckType)
            .setSupplyTargetRate(mInfo.supplyTargetRate)
            .setLoadingTime(mInfo.loadingTime)
            .setNotificationType(mInfo.notificationType)
            .setActionUrl(mInfo.actionUrl)
            .setChannelId(channelId)
            .setFcmEntityId(fcmEntityId)
            .setLoadDistance(mInfo.loadDistance)
            .setHeaderMessage(mInfo.headerMessage)
            .setAmountLabel(mInfo.amountLabel)
            .setTags(mInfo.tags)
            .setBtnLabel(mInfo.btnLabel)
            .setOriginLat(mInfo.originLat)
            .setOriginLong(mInfo.originLong)
            .setDestinationLat(mInfo.destinationLat)
            .setDestinationLong(mInfo.destinationLong)
            .setOriginComplete(mInfo.originComplete)
            .setDestinationComplete(mInfo.destinationComplete)
            .setUnsubUserBannerHeading(mInfo.unsubUserBannerHeading)
            .setUnsubUserBannerDescription(mInfo.unsubUserBannerDescription)
            .setUnsubUserBannerTagline(mInfo.unsubUserBannerTagline)
            .setUnsubUserBannerTags(mInfo.unsubUserBannerTags)
            .setGtlHeading(mInfo.gtlHeading)
            .setGtlQuestion(mInfo.gtlQuestion)
            .setGtlBtnAccept(mInfo.gtlBtnAccept)
            .setGtlBtnReject(mInfo.gtlBtnReject)
            .setBulletPointOffer(mInfo.bulletPointOffer)
            .setPrimaryButtonText(mInfo.primaryButtonText)
            .setSecondaryButtonText(mInfo.secondaryButtonText)
            .setViewLane(mInfo.viewLane)
            .setViewAddress(mInfo.viewAddress)
            .setConfirmButton(mInfo.confirmButton)
            .build()
            .apply {
                // The timestamp makes the action unique. PendingIntent matching compares actions
                // but not extras, so with request code 0 and FLAG_UPDATE_CURRENT, an existing
                // intent with an equal action would have its extras replaced by this one's.
                action = "DETAILS" + System.currentTimeMillis()
            }

        // FLAG_IMMUTABLE stops senders from filling in the intent, and apps targeting Android 12
        // must declare mutability.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The dial layout is used unless the type is the gtl type or the overlay type. For example, a
     * token notification takes the dial path and then bindButtons' token branch.
     */
    private fun buildRemoteViews(mOverlayInfo: LoadOverlayInfo): RemoteViews {

        return if (mOverlayInfo.notificationType != AppConfigKeys.LoadNotificationConfig.gtlNotificationType() &&
            mOverlayInfo.notificationType != LoadFlowConstants.overlayNotificationType()
        ) {
            buildDialViews(context, mOverlayInfo)
        } else {
            buildOverlayViews(context, mOverlayInfo)
        }
    }

    /**
     * Every button intent carries the demand id, action type, notification type and a URL from
     * resolveActionUrl. The action string is a prefix plus a timestamp, so intents from one build
     * differ by prefix and intents from separate builds differ by time.
     */
    private fun buildActionIntent(
        mInfo: LoadOverlayInfo,
        actionType: Int,
        action: String
    ): PendingIntent {

        val intent = LoadActionIntentBuilder()
            .setDemandId(mInfo.mDemandId)
            .setActionType(actionType)
            .setNotificationType(mInfo.notificationType)
            .setActionUrl(resolveActionUrl(mInfo, actionType))
            .setChannelId(channelId)
            .setFcmEntityId(fcmEntityId)
            .build()
            .apply {
                this.action = action + System.currentTimeMillis()
            }

        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * For gtl notifications the URL comes from the parsed button details. For example,
     * gtlBtnAccept "Accept,u1" gives u1 for the active action, while a detail with no comma gives
     * null. Other actions fall back to the default URL, and non-gtl types use the overlay's own
     * actionUrl. This depends on show having set the fields first.
     */
    private fun resolveActionUrl(mInfo: LoadOverlayInfo, action: Int): String? = when {

        mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.gtlNotificationType()) ->
            when (action) {
                AppConfigKeys.LoadNotificationConfig.activeAction() -> btnAcceptDetails?.getOrNull(1)
                AppConfigKeys.LoadNotificationConfig.cancelTripAction() -> btnRejectDetails?.getOrNull(1)
                else -> OtpRequestFactory.defaultActionUrl()
            }

        else -> mInfo.actionUrl
    }

    private fun bindButtons(
        contentView: WeRemoteView,
        mInfo: LoadOverlayInfo,
        wantProgram: PendingIntent,
        notAbl: PendingIntent,
        closeIntent: PendingIntent,
        cancelTripIntent: PendingIntent
    ) {
        // An exact, case-sensitive match. For this destination every button only dismisses,
        // whatever the notification type.
        if (mInfo.destination == "PAN INDIA") {
            contentView.setOnClickPendingIntent(ViewIds6.btn_need_program1, closeIntent)
            contentView.setOnClickPendingIntent(ViewIds6.btn_book_now, closeIntent)
            contentView.setOnClickPendingIntent(ViewIds6.btn_change, closeIntent)
            contentView.setOnClickPendingIntent(ViewIds6.btn_vehicle_no_abl1, closeIntent)
            contentView.setOnClickPendingIntent(ViewIds6.iv_close_load, closeIntent)
        } else {
            if (mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.gtlNotificationType())) {
                contentView.setOnClickPendingIntent(ViewIds6.btn_need_program1, wantProgram)
                contentView.setOnClickPendingIntent(ViewIds6.btn_book_now, wantProgram)
                contentView.setOnClickPendingIntent(ViewIds6.btn_change, wantProgram)
                // For the gtl type, the not-able button cancels the trip instead of disabling.
                contentView.setOnClickPendingIntent(ViewIds6.btn_vehicle_no_abl1, cancelTripIntent)
                contentView.setOnClickPendingIntent(ViewIds6.iv_close_load, closeIntent)
            } else {
                contentView.setOnClickPendingIntent(ViewIds6.btn_need_program1, wantProgram)
                contentView.setOnClickPendingIntent(ViewIds6.btn_book_now, wantProgram)
                contentView.setOnClickPendingIntent(ViewIds6.btn_change, wantProgram)
                contentView.setOnClickPendingIntent(ViewIds6.btn_vehicle_no_abl1, notAbl)
                contentView.setOnClickPendingIntent(ViewIds6.iv_close_load, closeIntent)
            }
        }
        // Origin and destination are joined by the configured separator, and a null side renders
        // as "null".
        val arrowRightIntent = mInfo.origin + AppConfigKeys.LoadNotificationConfig.locationSeparator() + mInfo.destination
        contentView.setTextViewText(
            ViewIds6.tvLocation,
            arrowRightIntent
        )
        contentView.setTextViewText(
            ViewIds6.tvVehDetail,
            mInfo.mTruckType
        )
        // Labels come from index 0 of the parsed details and are null when the gtl strings were
        // absent.
        contentView.setTextViewText(
            ViewIds6.tvBtnAccept,
            btnAcceptDetails?.getOrNull(0)
        )
        contentView.setTextViewText(
            ViewIds6.tvBtnReject,
            btnRejectDetails?.getOrNull(0)
        )
        contentView.setTextViewText(ViewIds6.lbl_final, mInfo.amountLabel)
        // btn_book_now takes the accept label here. The change-freight branch hides it and shows
        // btn_change with btnLabel instead.
        contentView.setTextViewText(
            ViewIds6.btn_book_now,
            btnAcceptDetails?.getOrNull(0)
        )
        // Branches are tested in order: token types, change freight, gtl, then anything else. Any
        // exception falls back to showing the main buttons and hiding the final rate, then logs
        // the exception.
        try {
            if (mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.tokenNotificationType()) ||
                mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.tokenNotificationTypeAlt())
            ) {
                contentView.setViewVisibility(ViewIds6.ll_main_button, View.GONE)
                contentView.setViewVisibility(ViewIds6.rl_final_rate, View.VISIBLE)
                EventTracker8.trackEvent(
                    context, TrackingNames.ButtonNames.getMpTokenNotification(),
                    fcmEntityId
                )
                // The rate is shown only when it is non-empty and its parsed value truncates above
                // zero. "1200.5" shows "₹ 1200.5", but "0.5" truncates to 0 and leaves
                // tv_final_rate unset.
                if (!TextUtils.isEmpty(mInfo.supplyTargetRate))
                    if (NullSafeDefaults.toDoubleOrZero(mInfo.supplyTargetRate?.toDoubleOrNull()).toInt() > 0) {
                        contentView.setTextViewText(
                            ViewIds6.tv_final_rate,
                            "₹ " + mInfo.supplyTargetRate
                        )
                    }

                // Token types show the book-now button, which carries the active intent, or the
                // dismiss intent for the dismiss-only destination.
                contentView.setViewVisibility(ViewIds6.btn_change, View.GONE)
                contentView.setViewVisibility(ViewIds6.btn_book_now, View.VISIBLE)

            } else if (mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.changeFreightNotificationType())) {
                contentView.setViewVisibility(ViewIds6.ll_main_button, View.GONE)
                contentView.setViewVisibility(ViewIds6.rl_final_rate, View.VISIBLE)
                EventTracker8.trackEvent(
                    context, TrackingNames.ButtonNames.getMpChangeFreightNotification(),
                    fcmEntityId
                )
                if (!TextUtils.isEmpty(mInfo.supplyTargetRate))
                    if (NullSafeDefaults.toDoubleOrZero(mInfo.supplyTargetRate?.toDoubleOrNull()).toInt() > 0) {
                        contentView.setTextViewText(
                            ViewIds6.tv_final_rate,
                            "₹ " + mInfo.supplyTargetRate
                        )
                    }

                contentView.setTextViewText(
                    ViewIds6.lbl_final,
                    mInfo.amountLabel
                )
                contentView.setViewVisibility(ViewIds6.btn_book_now, View.GONE)
                contentView.setViewVisibility(ViewIds6.btn_change, View.VISIBLE)
                contentView.setTextViewText(ViewIds6.btn_change, mInfo.btnLabel)
            } else if (mInfo.notificationType.equals(AppConfigKeys.LoadNotificationConfig.gtlNotificationType())) {
                contentView.setViewVisibility(ViewIds6.ll_main_button, View.VISIBLE)
                contentView.setViewVisibility(ViewIds6.rl_final_rate, View.GONE)
            } else {
                contentView.setViewVisibility(ViewIds6.ll_main_button, View.VISIBLE)
                contentView.setViewVisibility(ViewIds6.rl_final_rate, View.GONE)
                EventTracker8.trackEvent(
                    context, TrackingNames.ButtonNames.getMpLoadNotification(),
                    fcmEntityId
                )
            }

        } catch (exception: Exception) {
            contentView.setViewVisibility(ViewIds6.ll_main_button, View.VISIBLE)
            contentView.setViewVisibility(ViewIds6.rl_final_rate, View.GONE)
            WeBaseUtil.logException(exception)
        }

    }

    /**
     * PUBLIC ENTRY
     */
    fun show(isLockScreen: Boolean, mOverlayInfo: LoadOverlayInfo) {

        // These must be set before building, because resolveActionUrl and bindButtons read them
        // and would otherwise see the previous call's values. "Accept,u1" becomes [Accept, u1].
        btnAcceptDetails = mOverlayInfo.gtlBtnAccept?.split(",")?.toTypedArray()?.toList()
        btnRejectDetails = mOverlayInfo.gtlBtnReject?.split(",")?.toTypedArray()?.toList()

        val intent = buildContentIntent(isLockScreen, mOverlayInfo)

        // The builder does not need the channel to exist yet; only notify does, which is why
        // ensureChannel can run later.
        val builder = androidx.core.app.NotificationCompat.Builder(
            context,
            ChannelIdProvider.getChannelId()
        )
            .setSmallIcon(NotificationIcons.base_we_logo)
            .setVisibility(androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(false)
            .setCategory(Notification.CATEGORY_CALL)
            .setOngoing(true)
            .setPriority(2)
            .setStyle(androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(buildRemoteViews(mOverlayInfo))
            .setSound(null)
            .setFullScreenIntent(intent, true)
            .setVibrate(longArrayOf(100, 200, 300, 400, 400, 500, 300, 200, 400))

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification = builder.build()
        // Auto-cancel is added to the built object after the builder's false setting, so it is
        // what the posted notification carries.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        // Runs before notify, because from API 26 a notification posted to a missing channel is
        // not shown.
        ensureChannel(manager)

        // Cancelling the fixed id first removes any previous load notification, so the new one is
        // posted afresh rather than updated in place, and at most one exists under this id.
        manager.cancel(AppConfigKeys.LoadNotificationConfig.notificationId())
        manager.notify(AppConfigKeys.LoadNotificationConfig.notificationId(), notification)
    }
}
