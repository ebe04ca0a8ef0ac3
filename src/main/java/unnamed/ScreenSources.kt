package unnamed

/** Screen names passed as the "from" source of sheets and events, grouped by product. */
object ScreenSources {
    object Fastag {
        @JvmStatic fun getRaiseTicket(): String = "raise_ticket"
    }
}
