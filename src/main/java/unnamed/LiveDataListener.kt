package unnamed

/**
 * Module of the notification list's component, built with the [fragment] that observes the list's
 * live data; the component's providers are scoped to it.
 */
class LiveDataListener(val fragment: NotificationFragment)
