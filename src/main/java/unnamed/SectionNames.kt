package unnamed

/**
 * Section names reported with vehicle action events.
 */
object SectionNames {
    object Instance {
        const val LIST = "list"
    }
}
