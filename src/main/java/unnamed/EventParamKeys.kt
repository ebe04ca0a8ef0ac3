package unnamed

/** Keys of the fuel screens' event arguments. Values follow the names. */
object EventParamKeys {
    @JvmField val eventSource: String = "event_source"
}
