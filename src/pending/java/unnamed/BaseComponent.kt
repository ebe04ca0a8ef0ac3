/*
 * An abstract base that combines BaseFragment3 with the Lifecycle interface.
 */
package unnamed

abstract class BaseComponent : BaseFragment3(), Lifecycle
