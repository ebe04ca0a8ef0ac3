// Stand-in for the push receiving service of the Firebase SDK (com.google.firebase:firebase-messaging):
// only the members the app overrides. A test delivers a message by calling onMessageReceived on the
// started service.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A service that receives push messages and token changes. */
abstract class FirebaseMessagingService : Service() {

    /** Called when a message arrives. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** Called when the registration token changes. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
