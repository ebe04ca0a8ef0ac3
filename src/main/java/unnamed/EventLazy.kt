/*
 * Abstract tracker that logs events by name, optionally with data derived from T.
 */
package unnamed

abstract class EventLazy<out T>  {

    abstract fun trackEvent(eventName: String)

    abstract fun trackEventWithData(eventName: String, extraData: (T) -> BaseEvent)
}
