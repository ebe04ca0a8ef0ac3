package unnamed

/** Event names grouped by where they are logged. */
object EventCatalog {
    /** Screen events; [alternateTypeEvent] is the one screen event logged with the alternate entity type. */
    object Screens {
        const val alternateTypeEvent = "alternate_type_event"
    }
}
