package unnamed

/**
 * Keys under which a screen tells the next one where it was opened from.
 */
object ScreenNames {

    object Instance {

        /** Extras key of the opening screen's name ("screen_source", as the quick recharge screen uses). */
        @JvmStatic
        fun screenSourceKey(): String = "screen_source"
    }
}
