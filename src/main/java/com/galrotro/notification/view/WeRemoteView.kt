/*
 * A RemoteViews for a given package and layout that also keeps an FCM entity id privately.
 */
package com.galrotro.notification.view

import android.widget.RemoteViews

class WeRemoteView(channelId: String?, packageName: String?, layout: Int, fcmEntityId: String?):
    RemoteViews(packageName, layout) {
        private var fcmEntityId: String? = null
        init {
         this.fcmEntityId = fcmEntityId
        }
}
