package unnamed

/**
 * Properties of one analytics event, collected with [put] in order and encoded by [build] as the
 * "key:value::key:value" string that events carry (see [EventBuilder2]). [of] encodes given pairs
 * in one call.
 */
class EventProperties {

    private val values = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): EventProperties = apply { values[key] = value }

    fun build(): String = EventBuilder2().build(*values.toList().toTypedArray())

    companion object {
        @JvmStatic
        fun of(vararg pairs: Pair<String, Any?>): String = EventBuilder2().build(*pairs)
    }

    // The names the wrong-user OTP sheet logs its view under.
    /** Flows of the fuel login events. */
    object FlowNames {
        fun fuelLogin(): String = "fuel_login"
    }

    /** Event names. */
    object EventNames {
        fun screenView(): String = "screen_view"
    }

    /** Screens of the fuel login. */
    object ScreenNames {
        fun otpWrongUser(): String = "otp_wrong_user"
    }

    // The form the credit tab builds its properties with, starting from the name of
    // what happened.
    constructor()

    /** Properties that start with [name] under "name". */
    constructor(name: String) {
        put("name", name)
    }
}
