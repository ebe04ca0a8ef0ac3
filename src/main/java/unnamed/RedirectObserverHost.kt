package unnamed

/**
 * Marks a host activity that takes the deep link redirector's results (redirect URLs, errors,
 * winback and wallet responses); the redirector observes its view model only for such hosts.
 */
interface RedirectObserverHost
