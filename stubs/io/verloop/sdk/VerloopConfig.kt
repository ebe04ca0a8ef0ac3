// Stand-in for the chat-widget settings of the Verloop Android SDK (io.verloop.sdk:android-sdk):
// only the members the app calls. The builder collects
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
    enum class Scope { USER, ROOM }

    /** A key/value pair shown to the chat agent. */
    class CustomField(val key: String, val value: String, val scope: Scope)

    /** Collects the settings; [build] builds the config. */
    class Builder {
        private var clientId: String? = null
        private var userId: String? = null
        private var fcmToken: String? = null
        private var userName: String? = null
        private var userEmail: String? = null
        private var userPhone: String? = null
        private var isStaging = false
        private var fields: List<CustomField> = emptyList()

        /** The client (account) id. */
        fun clientId(clientId: String?) = apply { this.clientId = clientId }
        /** The user id. */
        fun userId(userId: String?) = apply { this.userId = userId }
        /** The push token that chat replies are sent to. */
        fun fcmToken(fcmToken: String?) = apply { this.fcmToken = fcmToken }
        /** The user's name. */
        fun userName(userName: String?) = apply { this.userName = userName }
        /** The user's email. */
        fun userEmail(userEmail: String?) = apply { this.userEmail = userEmail }
        /** The user's phone. */
        fun userPhone(userPhone: String?) = apply { this.userPhone = userPhone }
        /** Whether the staging chat server is used. */
        fun isStaging(isStaging: Boolean) = apply { this.isStaging = isStaging }
        /** The custom fields. */
        fun fields(fields: List<CustomField>) = apply { this.fields = fields.toList() }

        fun build(): VerloopConfig =
            VerloopConfig(clientId, userId, fcmToken, userName, userEmail, userPhone, isStaging, fields)
    }
}
