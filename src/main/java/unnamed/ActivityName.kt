package unnamed

/** Names an activity by its fully qualified class name, for screens launched by name. */
interface ActivityName {
    val className: String
}
