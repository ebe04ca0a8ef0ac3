package unnamed

/** The event logger's dependencies for its screens: the logged events' module. */
class MainContainer(val eventModule: EventModule)
