// Stand-in for the chat-widget settings of the Verloop Android SDK (io.verloop.sdk:android-sdk):
// only the members the app calls, under the short names of the shipped SDK. The builder collects
// the chat user's details and hands back a config that holds them; nothing is sent anywhere.
package io.verloop.sdk

/** The settings of one chat session: client, user, push token and custom fields. */
class VerloopConfig private constructor(
    val clientId: String?,
    val userId: String?,
    val fcmToken: String?,
    val userName: String?,
    val userEmail: String?,
    val userPhone: String?,
    val isStaging: Boolean,
    val fields: List<CustomField>,
) {
    /** Where a custom field is kept: with the user or with this chat room. */
    enum class d { USER, ROOM }

    /** A key/value pair shown to the chat agent. */
    class CustomField(val key: String, val value: String, val scope: d)

    /** Collects the settings; [a] builds the config. */
    class Builder internal constructor() {
        private var clientId: String? = null
        private var userId: String? = null
        private var fcmToken: String? = null
        private var userName: String? = null
        private var userEmail: String? = null
        private var userPhone: String? = null
        private var isStaging = false
        private var fields: List<CustomField> = emptyList()

        /** The client (account) id. */
        fun b(clientId: String?) = apply { this.clientId = clientId }
        /** The user id. */
        fun g(userId: String?) = apply { this.userId = userId }
        /** The push token that chat replies are sent to. */
        fun c(fcmToken: String?) = apply { this.fcmToken = fcmToken }
        /** The user's name. */
        fun h(userName: String?) = apply { this.userName = userName }
        /** The user's email. */
        fun f(userEmail: String?) = apply { this.userEmail = userEmail }
        /** The user's phone. */
        fun i(userPhone: String?) = apply { this.userPhone = userPhone }
        /** Whether the staging chat server is used. */
        fun e(isStaging: Boolean) = apply { this.isStaging = isStaging }
        /** The custom fields. */
        fun d(fields: List<CustomField>) = apply { this.fields = fields.toList() }

        fun a(): VerloopConfig =
            VerloopConfig(clientId, userId, fcmToken, userName, userEmail, userPhone, isStaging, fields)
    }

    companion object {
        /** A new builder. */
        fun a(): Builder = Builder()
    }
}
