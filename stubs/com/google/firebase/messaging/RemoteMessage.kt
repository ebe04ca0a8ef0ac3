// Stand-in for the push message of the Firebase SDK (com.google.firebase:firebase-messaging):
// only the members the app reads.
package com.google.firebase.messaging

/** A push message: its data pairs and, for a display message, its notification part. */
class RemoteMessage @JvmOverloads constructor(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    /** The display part of a message. */
    class Notification @JvmOverloads constructor(
        val title: String? = null,
        val body: String? = null,
        val channelId: String? = null,
    )
}
