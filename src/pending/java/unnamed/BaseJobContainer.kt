package unnamed

/**
 * Abstract JobContainer subtype that adds no members of its own, for subclasses to extend.
 */
abstract class BaseJobContainer : JobContainer()
