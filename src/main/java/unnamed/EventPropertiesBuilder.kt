package unnamed

/** The properties of an analytics event, as the FASTag home builds them: the same [EventProperties]. */
typealias EventPropertiesBuilder = EventProperties
