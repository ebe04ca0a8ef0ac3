package unnamed

/** Keys of the fuel screens' event arguments. */
object EventParamKeys {
    @JvmField val eventSource: String = "event_source"
}
